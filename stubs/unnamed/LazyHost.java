// Stands in for Compose foundation's LazyListState as the item provider reads it: the pinned items.
package unnamed;

public class LazyHost {
    public final RenderModel pinnedItems = new RenderModel();

    /** The scroll position as the key map reads it: the range of items whose keys it keeps (none: the stand-in composes every item). */
    public static final class ScrollRange {
        public final MutableStateImpl rangeState = new MutableStateImpl(kotlin.ranges.IntRange.Companion.getEMPTY());
    }

    public final ScrollRange scrollState = new ScrollRange();
}
