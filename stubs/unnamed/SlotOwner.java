// Stands in for Compose foundation's text context-menu provider node: its snapshot observer, its data and positioner
// callbacks and its layout coordinates (the stand-in has no text context menus).
package unnamed;

public final class SlotOwner {
    /** The owner's snapshot observer: observeReads (d) runs the block (the stand-in recomposes from the root). */
    public static final class Observer {
        public void d(String scope, SlotData onValueChanged, Action block) {
            block.invoke();
        }
    }

    public final Observer host = new Observer();
    public final SlotData dataSource;
    public final SlotData positionSource;
    /** The node's coordinates (an e32). */
    public final Action coordinatesProvider;

    public SlotOwner(SlotData dataSource, SlotData positionSource, Action coordinatesProvider) {
        this.dataSource = dataSource;
        this.positionSource = positionSource;
        this.coordinatesProvider = coordinatesProvider;
    }
}
