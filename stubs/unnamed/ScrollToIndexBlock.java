// Stands in for Compose foundation's scrollToItem block: moves the first visible item to index.
package unnamed;

public final class ScrollToIndexBlock {
    public final LazyScrollState state;
    public final int index;

    public ScrollToIndexBlock(LazyScrollState state, int index, Object completion) {
        this.state = state;
        this.index = index;
    }

    public void run() {
        state.scrollPosition.indexState.set(index);
        state.scrollPosition.offsetState.set(0);
    }
}
