// Stands in for androidx.compose.runtime's Kotlin API (Composable, remember, state, effects, locals), on the unnamed composer.
package androidx.compose.runtime

import unnamed.ComposeScope
import unnamed.EmptySlot
import kotlin.reflect.KProperty

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Stable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Immutable

typealias Composer = ComposeScope
typealias State<T> = unnamed.StateValue<T>
typealias MutableState<T> = unnamed.MutableState<T>
typealias CompositionLocal<T> = unnamed.CompositionLocal<T>
typealias ProvidableCompositionLocal<T> = unnamed.CompositionLocal<T>
typealias ProvidedValue<T> = unnamed.ProvidedValue<T>
typealias DisposableEffectScope = unnamed.DisposableEffectScope
typealias DisposableEffectResult = unnamed.DisposableEffectResult

val currentComposer: ComposeScope get() = ComposeScope.require()

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(calculation: () -> T): T {
    val c = ComposeScope.require()
    val v = c.rememberedValue()
    if (v !== EmptySlot.Empty) return v as T
    val n = calculation()
    c.updateRememberedValue(n)
    return n
}

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, calculation: () -> T): T {
    val c = ComposeScope.require()
    val invalid = c.changed(key1)
    val v = c.rememberedValue()
    if (!invalid && v !== EmptySlot.Empty) return v as T
    val n = calculation()
    c.updateRememberedValue(n)
    return n
}

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val c = ComposeScope.require()
    val invalid = c.changed(key1) or c.changed(key2)
    val v = c.rememberedValue()
    if (!invalid && v !== EmptySlot.Empty) return v as T
    val n = calculation()
    c.updateRememberedValue(n)
    return n
}

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T {
    val c = ComposeScope.require()
    val invalid = c.changed(key1) or c.changed(key2) or c.changed(key3)
    val v = c.rememberedValue()
    if (!invalid && v !== EmptySlot.Empty) return v as T
    val n = calculation()
    c.updateRememberedValue(n)
    return n
}

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val c = ComposeScope.require()
    var invalid = false
    for (k in keys) invalid = invalid or c.changed(k)
    val v = c.rememberedValue()
    if (!invalid && v !== EmptySlot.Empty) return v as T
    val n = calculation()
    c.updateRememberedValue(n)
    return n
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
