// Stands in for androidx.compose.runtime's Kotlin API (Composable, remember, state, effects, locals), on the unnamed composer.
package androidx.compose.runtime

import unnamed.ComposeScope
import unnamed.ComposerCore
import unnamed.EmptySlot
import kotlin.reflect.KProperty

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

/**
 * Only classes can be marked here, unlike Compose's Stable, which also marks functions, properties
 * and property getters.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Stable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Immutable

typealias Composer = unnamed.ComposerCore
typealias State<T> = unnamed.StateValue<T>
typealias MutableState<T> = unnamed.MutableState<T>
typealias CompositionLocal<T> = unnamed.CompositionLocal<T>
/**
 * Any CompositionLocal can be provided here, because both names are one type, unlike Compose,
 * where only ProvidableCompositionLocal can be.
 */
typealias ProvidableCompositionLocal<T> = unnamed.CompositionLocal<T>
typealias ProvidedValue<T> = unnamed.ProvidedValue<T>
typealias DisposableEffectScope = unnamed.DisposableEffectScope
typealias DisposableEffectResult = unnamed.DisposableEffectResult

val currentComposer: ComposerCore get() = ComposeScope.require()

/**
 * remember: without the Compose compiler there is no group per call, so each call opens one keyed by its
 * calculation's lambda class (one per call site); a value survives when the call site runs again in order.
 */
@Suppress("UNCHECKED_CAST")
fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T {
    val c = ComposeScope.require()
    c.start(0x524d4252 xor System.identityHashCode(calculation.javaClass), null)
    try {
        var invalid = false
        for (k in keys) invalid = invalid or c.changed(k)
        val v = c.rememberedValue()
        if (!invalid && v !== EmptySlot.Empty) return v as T
        val n = calculation()
        c.updateRememberedValue(n)
        return n
    } finally {
        c.end()
    }
}

fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2, key3), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys, calculation)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>? = null): MutableState<T> =
    unnamed.MutableStateImpl(value, policy?.let { p ->
        object : unnamed.SnapshotMutationPolicy {
            @Suppress("UNCHECKED_CAST")
            override fun equivalent(a: Any?, b: Any?) = p.equivalent(a as T, b as T)
        }
    }) as MutableState<T>

/** Decides whether a written value counts as a change. */
interface SnapshotMutationPolicy<T> {
    // Compose's interface also has merge, which defaults to null; there is none here.
    fun equivalent(a: T, b: T): Boolean
}

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> {
    override fun equivalent(a: T, b: T) = a == b
}

fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> {
    override fun equivalent(a: T, b: T) = a === b
}

fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> {
    override fun equivalent(a: T, b: T) = false
}

fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(elements) }

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> =
    androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>().also { it.putAll(pairs) }

/** A state computed from other states: computed again on each read (the stand-in recomposes from the root). */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : unnamed.StateValue<T> {
    // Compose caches the result until a state it read changes.
    override fun getValue(): T = calculation()
}

fun <T> rememberUpdatedState(newValue: T): State<T> {
    val state = remember { mutableStateOf(newValue) }
    state.value = newValue
    return state
}

fun LaunchedEffect(key1: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    launched(arrayOf(key1), block)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    launched(arrayOf(key1, key2), block)

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    launched(arrayOf(key1, key2, key3), block)

fun LaunchedEffect(vararg keys: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    launched(arrayOf(*keys), block)

/** An effect in a group keyed by its block's lambda class (one per call site), as remember does. */
private fun inCallSiteGroup(site: Any, body: (ComposerCore) -> Unit) {
    val c = ComposeScope.require()
    c.start(0x45464654 xor System.identityHashCode(site.javaClass), null)
    try {
        body(c)
    } finally {
        c.end()
    }
}

@Suppress("UNCHECKED_CAST")
private fun launched(keys: Array<Any?>, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    inCallSiteGroup(block) { unnamed.Effects.launchedEffect(keys, block as (Any?, Any?) -> Any?, it) }

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposable(arrayOf(key1), effect)

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposable(arrayOf(key1, key2), effect)

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposable(arrayOf(*keys), effect)

private fun disposable(keys: Array<Any?>, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    inCallSiteGroup(effect) { unnamed.Effects.disposableEffect(keys, { scope -> effect(scope as DisposableEffectScope) }, it) }

fun SideEffect(effect: () -> Unit) = unnamed.Effects.sideEffect(effect, ComposeScope.require())

fun rememberCoroutineScope(): kotlinx.coroutines.CoroutineScope {
    val c = ComposeScope.require()
    c.start(0x52435300, null)
    try {
        return unnamed.Effects.rememberCoroutineScope(c)
    } finally {
        c.end()
    }
}

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = unnamed.CompositionLocal(defaultFactory)

/**
 * This builds the same local as compositionLocalOf. In Compose, changing a static local recomposes
 * all of its provided content rather than only the readers.
 */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = unnamed.CompositionLocal(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val c = ComposeScope.require()
    c.startProviders(values)
    content()
    c.endProviders()
}

/** Content in a group of its own, told apart from its siblings by keys. */
fun <T> key(vararg keys: Any?, block: @Composable () -> T): T {
    val c = ComposeScope.require()
    c.startMovableGroup(0x4b4559, keys.toList())
    val r = block()
    c.end()
    return r
}
