// Stands in for the Compose runtime's Composer (ComposerImpl): keyed groups, slots, nodes, locals.
package unnamed

import android.os.Handler
import android.os.Looper

/** A remembered value told when it enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned() {}
}

/** One group of the slot table: its key, its remembered slots, its child groups, its node. */
class SlotGroup(@JvmField val key: Int, @JvmField val dataKey: Any?) {
    @JvmField val slots = ArrayList<Any?>()
    @JvmField var children = ArrayList<SlotGroup>()
    @JvmField var node: LayoutNode? = null
    @JvmField var locals: CompositionLocals? = null

    internal fun forget(into: MutableList<RememberObserver>) {
        for (i in children.indices.reversed()) children[i].forget(into)
        for (i in slots.indices.reversed()) (slots[i] as? RememberObserver)?.let { into.add(it) }
    }

    /** Nodes directly below this group (through groups that are not nodes). */
    internal fun collectNodes(into: MutableList<LayoutNode>) {
        for (c in children) {
            val n = c.node
            if (n != null) into.add(n) else c.collectNodes(into)
        }
    }
}

/** Holds one composition: its root group, root node and content; recomposes it on state writes. */
class CompositionHost(@JvmField val root: LayoutNode, @JvmField val parentLocals: CompositionLocals) {
    @JvmField var content: Any? = null
    @JvmField val rootGroup = SlotGroup(0, null)
    @JvmField var composing = false
    @JvmField var disposed = false
    private var scheduled = false
    /** Called after each composition, e.g. to render the nodes as views. */
    @JvmField var onComposed: Runnable? = null

    fun setContent(c: Any?) {
        content = c
        compose()
    }

    fun compose() {
        if (disposed) return
        val c = content ?: return
        scheduled = false
        val composer = ComposeScope(this)
        try {
            composer.run(c)
        } catch (e: Throwable) {
            // A composition that fails stops composing.
            dispose()
            throw e
        }
        onComposed?.run()
    }

    /** Composes again if this composition is live and not already scheduled. */
    fun invalidate() {
        if (disposed || scheduled) return
        scheduled = true
        main.post { if (scheduled) compose() }
    }

    fun dispose() {
        if (disposed) return
        disposed = true
        active.remove(this)
        val gone = ArrayList<RememberObserver>()
        rootGroup.forget(gone)
        rootGroup.children = ArrayList()
        for (o in gone) o.onForgotten()
    }

    init {
        active.add(this)
    }

    companion object {
        @JvmField val active = LinkedHashSet<CompositionHost>()
        private val main by lazy { Handler(Looper.getMainLooper()) }

        /** A state write: every live composition composes again on the main looper. */
        @JvmStatic fun invalidateAll() {
            for (h in active.toList()) h.invalidate()
        }

        /** Records that the composition composing now read a state (readers holds them weakly). */
        @JvmStatic fun recordRead(readers: MutableMap<CompositionHost, Boolean>) {
            val h = ComposeScope.current?.host ?: return
            readers[h] = true
        }

        /** A state write: the live compositions that read the state compose again on the main looper. */
        @JvmStatic fun invalidateReaders(readers: MutableMap<CompositionHost, Boolean>) {
            for (h in readers.keys.toList()) if (h.disposed) readers.remove(h) else h.invalidate()
        }
    }
}

/** The composer (all its members); the files reach it as ComposeScope and under its other names, which subclass this one. */
open class ComposerCore(@JvmField val host: CompositionHost) {
    /** inserting: true while the current group was not in the previous composition. */
    @JvmField var S = false
    /** compoundKeyHash */
    @JvmField var T = 0L
    /** S and T under the names other files read them by. */
    @JvmField var inserting = false
    @JvmField var compoundKeyHash = 0L
    @JvmField var compositeKeyHash = 0L
    @JvmField var compositionKey = 0L
    @JvmField var compositeKey = 0L
    @JvmField var compositionId = 0L
    @JvmField var key = 0L

    private fun setInserting(v: Boolean) {
        S = v
        inserting = v
    }

    private fun setHash(v: Long) {
        T = v
        compoundKeyHash = v
        compositeKeyHash = v
        compositionKey = v
        compositeKey = v
        compositionId = v
        key = v
    }

    private inner class Frame(@JvmField val group: SlotGroup, @JvmField val parentInserting: Boolean,
                              @JvmField val parentHash: Long, @JvmField val locals: CompositionLocals) {
        @JvmField var slot = 0
        @JvmField val old = ArrayList(group.children)
        @JvmField val kids = ArrayList<SlotGroup>()
    }

    private val frames = ArrayList<Frame>()
    private val forgotten = ArrayList<RememberObserver>()
    private val remembered = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Any?>()

    private val frame get() = frames[frames.size - 1]

    internal fun run(content: Any) {
        val previous = ComposeScope.current
        ComposeScope.current = this as ComposeScope
        host.composing = true
        try {
            frames.add(Frame(host.rootGroup, false, 0L, host.parentLocals))
            ComposeScope.invokeComposable(content, this, 0)
            val f = frames.removeAt(frames.size - 1)
            for (g in f.old) g.forget(forgotten)
            host.rootGroup.children = f.kids
            val nodes = ArrayList<LayoutNode>()
            host.rootGroup.collectNodes(nodes)
            host.root.setChildren(nodes)
        } finally {
            host.composing = false
            ComposeScope.current = previous
        }
        for (o in forgotten) o.onForgotten()
        for (o in remembered) o.onRemembered()
        for (e in sideEffects) e.invoke()
    }

    // ---- groups ----

    fun start(key: Int, dataKey: Any?) {
        val f = frame
        var g: SlotGroup? = null
        val it = f.old.iterator()
        while (it.hasNext()) {
            val o = it.next()
            if (o.key == key && o.dataKey == dataKey) { g = o; it.remove(); break }
        }
        val inserting = S || g == null
        if (g == null) g = SlotGroup(key, dataKey)
        val hash = T
        setHash(java.lang.Long.rotateLeft(T, 3) xor key.toLong() xor (dataKey?.hashCode() ?: 0).toLong())
        frames.add(Frame(g, S, hash, g.locals ?: f.locals))
        setInserting(inserting)
    }

    fun end() {
        val f = frames.removeAt(frames.size - 1)
        for (g in f.old) g.forget(forgotten)
        f.group.children = f.kids
        f.group.node?.let { n ->
            val nodes = ArrayList<LayoutNode>()
            f.group.collectNodes(nodes)
            n.setChildren(nodes)
        }
        frame.kids.add(f.group)
        setInserting(f.parentInserting)
        setHash(f.parentHash)
    }

    fun startGroup(key: Int) = start(key, null)
    fun startReplaceGroup(key: Int) = start(key, null)
    fun startReplaceableGroup(key: Int) = start(key, null)
    fun startReplaceable(key: Int) = start(key, null)
    fun startRestartGroup(key: Int): ComposerCore { start(key, null); return this }
    fun startMovableGroup(key: Int, dataKey: Any?) = start(key, dataKey)
    /** The form one file calls: (dataKey, key, ...). */
    fun startMovableGroup(dataKey: Any?, key: Int, unused: Any?, flags: Int) = start(key, dataKey)
    fun startDefaults() = start(-127, null)
    fun W(key: Int) = start(key, null)
    /** startRestartGroup under its R8 name. */
    fun X(key: Int): ComposerCore { start(key, null); return this }
    /** changed(Int) under its R8 name. */
    fun d(value: Int): Boolean = changed(value as Any?)

    fun endGroup(isNode: Boolean) = end()
    fun end(isNode: Boolean) = end()
    fun p(isNode: Boolean) = end()
    fun endReplaceGroup() = end()
    fun endReplaceGroup(isNode: Boolean) = end()
    fun endNode(isNode: Boolean) = end()
    fun endReplaceableGroup() = end()
    fun endDefaults() = end()
    fun endNode() = end()
    /** endRestartGroup: every write recomposes from the root, so there is no scope to update. */
    fun endRestartGroup(): NodeKey? { end(); return null }
    /** endRestartGroup under its R8 name. */
    fun r(): NodeKey? = endRestartGroup()
    /** end of a group opened without a name of its own here (endNode / endDefaults). */
    fun q() = end()

    /** Keeps the rest of the current group as it was. */
    fun skipToGroupEnd() {
        val f = frame
        f.kids.addAll(f.old)
        f.old.clear()
        f.slot = f.group.slots.size
    }
    fun skipCurrentGroup() = skipToGroupEnd()
    fun skipGroup() = skipToGroupEnd()
    fun skipContent() = skipToGroupEnd()
    fun skip() = skipToGroupEnd()
    fun R() = skipToGroupEnd()

    /** Whether a restartable group runs its body: the stand-in always runs it. */
    fun shouldExecute(parametersChanged: Int, flags: Boolean) = true
    fun shouldExecute(parametersChanged: Boolean, flags: Int) = true
    fun shouldCompose(parametersChanged: Int, flags: Boolean) = true
    fun shouldRender(parametersChanged: Int, flags: Boolean) = true
    fun shouldSkip(parametersChanged: Int, flags: Boolean) = true
    fun shouldRecompose(parametersChanged: Int, flags: Boolean) = true
    fun shouldRun(parametersChanged: Int, flags: Boolean) = true
    fun O(parametersChanged: Int, flags: Boolean) = true
    val skipping: Boolean get() = false
    val defaultsInvalid: Boolean get() = false

    // ---- slots ----

    fun rememberedValue(): Any? {
        // While inserting, nothing is stored yet: updateRememberedValue appends.
        if (S) return EmptySlot.Empty
        val f = frame
        val slots = f.group.slots
        if (f.slot < slots.size) return slots[f.slot++]
        slots.add(EmptySlot.Empty)
        f.slot++
        return EmptySlot.Empty
    }
    fun L(): Any? = rememberedValue()

    fun updateRememberedValue(value: Any?) {
        val f = frame
        if (S) {
            if (f.slot < f.group.slots.size) f.group.slots[f.slot] = value else f.group.slots.add(value)
            f.slot++
            (value as? RememberObserver)?.let { remembered.add(it) }
            return
        }
        val i = f.slot - 1
        val old = f.group.slots[i]
        f.group.slots[i] = value
        if (old !== value) {
            (old as? RememberObserver)?.let { forgotten.add(it) }
            (value as? RememberObserver)?.let { remembered.add(it) }
        }
    }
    fun updateValue(value: Any?) = updateRememberedValue(value)
    fun updateRemembered(value: Any?) = updateRememberedValue(value)
    fun update(value: Any?) = updateRememberedValue(value)
    fun f0(value: Any?) = updateRememberedValue(value)

    /** The remembered value, computed when absent or when invalid. */
    fun <T> cache(invalid: Boolean, calculation: () -> T): T {
        val v = rememberedValue()
        if (invalid || v === EmptySlot.Empty) {
            val n = calculation()
            updateRememberedValue(n)
            return n
        }
        @Suppress("UNCHECKED_CAST")
        return v as T
    }

    fun changed(value: Any?): Boolean {
        val prev = rememberedValue()
        if (prev == value) return false
        updateRememberedValue(value)
        return true
    }
    fun changed(value: Int) = changed(value as Any?)
    fun changed(value: Long) = changed(value as Any?)
    fun changed(value: Float) = changed(value as Any?)
    fun changed(value: Double) = changed(value as Any?)
    fun changed(value: Boolean) = changed(value as Any?)
    fun changedInt(value: Int) = changed(value as Any?)
    fun changedFloat(value: Float) = changed(value as Any?)
    fun changedBoolean(value: Boolean) = changed(value as Any?)
    fun changedValue(value: Any?) = changed(value)
    fun f(value: Any?) = changed(value)
    fun f(value: Int) = changed(value as Any?)
    fun f(value: Long) = changed(value as Any?)
    fun f(value: Float) = changed(value as Any?)
    fun f(value: Boolean) = changed(value as Any?)
    fun g(value: Boolean) = changed(value as Any?)
    fun changedInstance(value: Any?): Boolean {
        val prev = rememberedValue()
        if (prev === value) return false
        updateRememberedValue(value)
        return true
    }
    fun h(value: Any?) = changedInstance(value)

    // ---- nodes ----

    fun startNode() = start(125, null)
    fun startReusableNode() = start(125, null)
    fun Z() = start(125, null)

    fun createNode(factory: () -> Any?) {
        frame.group.node = factory.invoke() as LayoutNode
    }
    fun k(factory: () -> Any?) = createNode(factory)
    /** The node of the group, kept from the previous composition. */
    fun useNode() {}
    fun i0() = useNode()

    /** The node of the current node group. */
    val node: LayoutNode? get() = frame.group.node

    /** Runs block(node, value) on the current node: what Updater.set does once the value changed. */
    fun apply(value: Any?, block: (Any?, Any?) -> Any?) {
        block.invoke(frame.group.node, value)
    }

    // ---- composition locals ----

    fun currentLocals(): CompositionLocals = frame.locals
    fun l(): CompositionLocals = frame.locals
    fun currentCompositionLocalScope() = frame.locals
    fun currentLocalMap() = frame.locals
    fun getCurrentCompositionLocalMap() = frame.locals
    fun getCompositionLocals() = frame.locals

    fun <T> consume(local: CompositionLocal<T>): T = frame.locals.get(local)
    fun <T> readLocal(local: CompositionLocal<T>): T = consume(local)
    fun <T> j(local: CompositionLocal<T>): T = consume(local)
    /** The same reads for a local held under another of its names. */
    fun consume(local: TypographyKey): Any? = frame.locals.get(local as CompositionLocal<*>)
    fun j(local: TypographyKey): Any? = consume(local)

    /** Starts a group whose content sees the given values. */
    fun startProviders(values: Array<out ProvidedValue<*>>) {
        start(201, null)
        val g = frame.group
        var m = frames[frames.size - 2].locals
        for (v in values) m = m.plus(v.local, v.value)
        g.locals = m
        frames[frames.size - 1] = Frame(g, frame.parentInserting, frame.parentHash, m)
    }
    fun startProvider(value: ProvidedValue<*>) = startProviders(arrayOf(value))
    fun endProviders() = end()
    fun endProvider() = end()

    // ---- R8 names of other members ----

    /** apply(value, block) as the files call it: b(block, value). */
    fun b(block: (Any?, Any?) -> Any?, value: Any?) = apply(value, block)
    /** changed(Long) */
    fun e(value: Long) = changed(value as Any?)
    /** startDefaults */
    fun T() = startDefaults()
    /** getDefaultsInvalid */
    fun y() = defaultsInvalid
    /** startGroup(key, dataKey) */
    fun U(key: Int, dataKey: Any?) = start(key, dataKey)
    /** nextSlot and updateValue */
    fun D(): Any? = rememberedValue()
    fun g0(value: Any?) = updateRememberedValue(value)
    /** The slot writer (I), the parameter and source information flags (q, C) and the composition (h): none in the stand-in. */
    @JvmField val I: Any? = null
    @JvmField val q = false
    @JvmField val C = false
    @JvmField val h = Composition()

    /** The composition a composer belongs to, as rememberCompositionContext reads it: its observer holder (B). */
    class Composition {
        @JvmField val B: Any? = null
    }

    // ---- effects ----

    fun recordSideEffect(effect: () -> Any?) { sideEffects.add(effect) }

    fun endReplaceableGroup(isNode: Boolean) = end()

    // ---- composition traces ----

    /** The slot table as a reader walks it: the group tree in order. */
    @JvmField val slotTable = SlotStore(host.rootGroup)
    /** Whether traces carry source information: none in the stand-in. */
    @JvmField val traceEnabled = false
    /** The trace of the composition this one is part of: none in the stand-in. */
    fun parentTrace(): List<Any?> = emptyList()
}

/** The composer under the names the files give it: each is the one composer (ComposeScope is what is made). */
open class rk1(host: CompositionHost) : ComposerCore(host)
open class rk(host: CompositionHost) : rk1(host)
open class Composer2(host: CompositionHost) : rk(host)
open class ComposerLambda(host: CompositionHost) : Composer2(host)
open class UiComposer(host: CompositionHost) : ComposerLambda(host)

/** The composer under the name Composer; its statics are the Updater (set, updateKeyHash) as some files call them. */
open class Composer(host: CompositionHost) : UiComposer(host) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun set(block: Any?, composer: ComposerCore, value: Any?) = r92.T(block as (Any?, Any?) -> Any?, composer, value)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun updateKeyHash(composer: ComposerCore, block: Any?) = r92.S(composer, block as (Any?, Any?) -> Any?)
    }
}

/** The composer a composition makes. */
class ComposeScope(host: CompositionHost) : Composer(host) {
    companion object {
        /** The composer composing now (null outside a composition). */
        @JvmStatic var current: ComposeScope? = null

        @JvmStatic fun require(): ComposeScope =
            current ?: throw IllegalStateException("Composable invoked outside a composition")

        /** Runs content that may take a receiver (scope, composer, flags), else as invokeComposable does. */
        @JvmStatic fun invokeWithScope(content: Any, scope: Any?, composer: ComposerCore, flags: Int) {
            @Suppress("UNCHECKED_CAST")
            when {
                content is ComposeContentLambda && content.takesScope() -> content.invoke(scope, composer, flags)
                content !is kotlin.jvm.functions.Function2<*, *, *> && content is kotlin.jvm.functions.Function3<*, *, *, *> ->
                    (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, flags)
                else -> invokeComposable(content, composer, flags)
            }
        }

        /** Runs a composable lambda of any of the forms the files pass: Function2 (composer, flags), Function0. */
        @JvmStatic fun invokeComposable(content: Any, composer: ComposerCore, flags: Int) {
            @Suppress("UNCHECKED_CAST")
            when (content) {
                is kotlin.jvm.functions.Function2<*, *, *> -> (content as (Any?, Any?) -> Any?).invoke(composer, flags)
                is () -> Any? -> content.invoke()
                else -> throw IllegalArgumentException("Not a composable: $content")
            }
        }
    }
}
