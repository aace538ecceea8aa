// Stands in for Compose foundation's LazyListState as the item provider reads it: the pinned items.
package unnamed;

public class LazyHost {
    public final RenderModel pinnedItems = new RenderModel();
}
