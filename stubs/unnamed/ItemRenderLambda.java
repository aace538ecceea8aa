// Stands in for Compose foundation's lazy item content lambda: composes one item of the provider's source.
package unnamed;

public final class ItemRenderLambda implements Function2 {
    public final LazyItemProvider provider;
    public final int index;
    public final int mode;

    public ItemRenderLambda(LazyItemProvider provider, int index, int mode) {
        this.provider = provider;
        this.index = index;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        provider.itemSource.renderItem(LazyItemScopeImpl.INSTANCE, index, (ComposeScope) composer);
        return UnitValue.INSTANCE;
    }
}
