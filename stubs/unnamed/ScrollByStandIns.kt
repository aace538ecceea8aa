// Stands in for Compose foundation's ScrollableState and ScrollScope as animateScrollBy's frame block calls them.
package unnamed

/** ScrollScope */
interface ScrollContext

/** ScrollableState: scrollBy gives the part of delta it took. */
fun interface ScrollHandler {
    fun scrollBy(scope: ScrollContext?, delta: Float): Float
}
