// Stands in for Compose foundation's LazyItemScope (fillParentMaxWidth and the like do no work in the stand-in).
package unnamed;

public final class LazyItemScopeImpl implements n52, ItemScope, LazyItemScope, ListItemScope, ColumnContentScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}
