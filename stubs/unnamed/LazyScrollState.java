// Stands in for Compose foundation's LazyListState as the semantics read it: scroll position and layout info (the stand-in shows all items).
package unnamed;

public class LazyScrollState {
    /** An int state whose writes recompose. */
    public static final class IntState {
        private final MutableStateImpl state = new MutableStateImpl(0);

        public int getIntValue() {
            return (Integer) state.getValue();
        }

        public void set(int value) {
            state.setValue(value);
        }
    }

    /** The first visible item and its scroll offset. */
    public static final class ScrollPosition {
        public final IntState indexState = new IntState();
        public final IntState offsetState = new IntState();
    }

    /** The layout info: orientation, viewport size (width high, height low), offsets. */
    public static final class LayoutInfo {
        public ScrollAxis orientation = ScrollAxis.Vertical;
        public long viewport;
        public int startOffset;
        public int afterPadding;

        public long viewportSize() {
            return viewport;
        }
    }

    public static final StateSaver SAVER = new StateSaver() {
    };

    public final ScrollPosition scrollPosition = new ScrollPosition();
    private final LayoutInfo layout = new LayoutInfo();
    public int itemCount;

    public LayoutInfo currentLayout() {
        return layout;
    }

    public boolean canScrollForward() {
        return scrollPosition.indexState.getIntValue() < itemCount - 1;
    }

    /** Runs the scroll block at once (no animation, no suspension). */
    public Object scroll(ScrollPriority priority, ScrollToIndexBlock block, ItemCallback continuation) {
        block.run();
        return kotlin.Unit.INSTANCE;
    }
}
