// Stands in for Compose animation's Animatable internals as R8 named them: vectors, states, the animation and its result.
package unnamed

/** AnimationVector: the values of an animated value. */
open class pg(@JvmField val values: FloatArray) {
    open fun copy(): pg = pg(values.copyOf())
}

/** TwoWayConverter: a is the value to vector conversion. */
class TwoWayConverter(@JvmField val a: (Any?) -> Any?, @JvmField val b: (Any?) -> Any?)

/** AnimationState: i converter, j value state, k velocity vector, l last frame time, n running. */
class kg(
    @JvmField val i: TwoWayConverter,
    value: Any?,
    @JvmField var k: pg,
    @JvmField var l: Long,
    @JvmField var m: Long,
    @JvmField var n: Boolean,
) {
    @JvmField val j: MutableState<Any?> = MutableStateImpl(value)
}

/** Animatable: a converter, c its state, d running state, e target state. */
class ef(@JvmField val a: TwoWayConverter, initialValue: Any?) {
    @JvmField val c = kg(a, initialValue, a.a(initialValue) as pg, Long.MIN_VALUE, Long.MIN_VALUE, false)
    @JvmField val d: MutableState<Any?> = MutableStateImpl(false)
    @JvmField val e: MutableState<Any?> = MutableStateImpl(initialValue)

    companion object {
        /** endAnimation: not running any more. */
        @JvmStatic
        fun b(animatable: ef) {
            animatable.c.n = false
            animatable.d.value = false
        }
    }

    /** Animatable(initialValue, converter, visibilityThreshold) as the shop pieces make it. */
    constructor(initialValue: Any?, converter: rr4, threshold: Any?, mask: Int) :
        this(TwoWayConverter({ converter.a.invoke(it) }, { converter.b.invoke(it) }), initialValue)

    /** value */
    fun d(): Any? = c.j.value
}

/** Animation: c its target value. */
open class sh4(@JvmField val c: Any?)

/** Ref.BooleanRef: i whether the bound was reached. */
class wm3 {
    @JvmField var i = false
}

/** AnimationEndReason */
enum class fg { BoundReached, Finished }

/** AnimationResult */
class hg(@JvmField val state: kg?, @JvmField val reason: fg)

/** The per-frame block of an animation run: updates the Animatable from the animation scope and calls back. */
class q6(
    @JvmField val target: ef,
    @JvmField val state: kg,
    @JvmField val callback: (Any?) -> Any?,
    @JvmField val bound: wm3,
    @JvmField val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        callback(target)
        return Unit
    }
}

object r72 {
    /** animate: the stand-in does not animate, so the state jumps to the target and the block runs once. */
    @JvmStatic
    fun g(state: kg, animation: sh4, delayMillis: Long, block: (Any?) -> Any?, continuation: Any?): Any? {
        state.j.value = animation.c
        state.n = false
        block(state)
        return Unit
    }
}
