// Stands in for Compose foundation's scroll node: its scroll state, orientation and direction (no pointer work in the stand-in).
package unnamed;

public final class ScrollableModifierNode extends NodeBase {
    public Action gesture;
    public FrameSource scrollState;
    public l63 orientation;
    public boolean reverseScrolling;

    public ScrollableModifierNode(Action gesture, FrameSource scrollState, l63 orientation, boolean reverseScrolling) {
        this.gesture = gesture;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.reverseScrolling = reverseScrolling;
    }

    /** Rebuilds what depends on the direction (nothing is cached in the stand-in). */
    public void initScrollState() {
    }
}
