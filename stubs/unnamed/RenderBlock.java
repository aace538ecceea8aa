// Stands in for the restart block of a saveable state provider: composes it again with the same arguments.
package unnamed;

public final class RenderBlock implements Function2 {
    public final CachedStateMap holder;
    public final Object item;
    public final ComposeContentLambda content;
    public final int changed;
    public final int mode;

    public RenderBlock(CachedStateMap holder, Object item, ComposeContentLambda content, int changed, int mode) {
        this.holder = holder;
        this.item = item;
        this.content = content;
        this.changed = changed;
        this.mode = mode;
        this.provider = null;
        this.index = 0;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (provider != null) {
            provider.Item(index, item, (ComposerCore) composer, 0);
            return UnitValue.INSTANCE;
        }
        holder.renderContent(item, content, (ComposeScope) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    /** A lazy layout item's content: the provider composes the item at index. */
    public final ContentHolder provider;
    public final int index;

    public RenderBlock(int index, ContentHolder provider, Object item) {
        this.holder = null;
        this.item = item;
        this.content = null;
        this.changed = 0;
        this.mode = 0;
        this.provider = provider;
        this.index = index;
    }
}
