/*
 * Adapts a LazyScrollState to FrameSource. It reads viewport size, scroll position and padding
 * from the current layout, and scrolls to an index on request.
 */
package unnamed;

public final class ScrollableItemsInfo implements FrameSource {
    public final LazyScrollState layoutInfo;

    public ScrollableItemsInfo(LazyScrollState state) {
        this.layoutInfo = state;
    }

    @Override // unnamed.FrameSource
    public final int count() {
        ScrollAxis direction = this.layoutInfo.currentLayout().orientation;
        ScrollAxis vertical = ScrollAxis.Vertical;
        LazyScrollState state = this.layoutInfo;
        // The viewport size is packed into a long: width in the high bits, height in the low bits
        if (direction == vertical) {
            // Vertical lists return the height from the low 32 bits and other orientations the
            // width from the high bits; a 1080 by 2400 viewport gives 2400 when vertical.
            return (int) (state.currentLayout().viewportSize() & 4294967295L);
        }
        return (int) (state.currentLayout().viewportSize() >> 32);
    }

    @Override // unnamed.FrameSource
    public final Object itemAt(int index, ItemCallback continuation) {
        StateSaver saver = LazyScrollState.SAVER;
        LazyScrollState state = this.layoutInfo;
        // Scrolls to the index at default priority; a suspended scroll returns
        // COROUTINE_SUSPENDED, and any completed result is replaced by the unit value.
        Object result = state.scroll(ScrollPriority.Default, new ScrollToIndexBlock(state, index, null), continuation);
        Object unitValue = UnitValue.INSTANCE;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = unitValue;
        }
        if (result != suspended) {
            return unitValue;
        }
        return result;
    }

    @Override // unnamed.FrameSource
    public final float ratio() {
        LazyScrollState state = this.layoutInfo;
        // Flattens the position to index times 500 plus pixel offset; index 3 at offset 120 gives
        // 1620.
        return (state.scrollPosition.indexState.getIntValue() * 500) + state.scrollPosition.offsetState.getIntValue();
    }

    @Override // unnamed.FrameSource
    public final Bounds rect() {
        // Always an ItemRange of -1 and -1.
        return new ItemRange(-1, -1);
    }

    @Override // unnamed.FrameSource
    public final int offset() {
        LazyScrollState state = this.layoutInfo;
        // The layout's after-padding minus its start offset.
        return -state.currentLayout().startOffset + state.currentLayout().afterPadding;
    }

    @Override // unnamed.FrameSource
    public final float speed() {
        LazyScrollState state = this.layoutInfo;
        int index = state.scrollPosition.indexState.getIntValue();
        int offset = state.scrollPosition.offsetState.getIntValue();
        // Same flattened position as ratio, plus 100 while the list can still scroll forward:
        // index 3 at offset 120 gives 1720 in that case and 1620 otherwise.
        return state.canScrollForward() ? (index * 500) + offset + 100.0f : (index * 500) + offset;
    }
}
