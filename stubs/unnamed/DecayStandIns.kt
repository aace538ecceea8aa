// Stands in for Compose foundation's fling pieces as ComposeBlockLambda case 16 reads them: the offset a fling has reached, a density's conversions and an exponential decay sampled at a time.
package unnamed

import kotlin.math.exp

/** The offset a fling has moved so far. */
class OffsetHolder(@JvmField var offset: Float)

/** A density (pixels per dp) and a decay from an initial velocity with its friction. */
class ScrollScale(@JvmField val density: Float, @JvmField val initial: Float, private val friction: Float) {
    fun toPixels(dp: Float): Float = dp * density

    fun toMillis(px: Float): Float = px / density

    /** Milliseconds to nanoseconds. */
    fun toNanos(millis: Float): Long = (millis * 1_000_000).toLong()

    /** The distance a decay from velocity has covered after nanos. */
    fun valueAt(velocity: Float, nanos: Long, unused: Int): Float = velocity * (1 - exp(-friction * nanos / 1e9f)) / friction
}

/** DecayAnimation: its decay. */
class DecayHolder(@JvmField val animation: ScrollScale)
