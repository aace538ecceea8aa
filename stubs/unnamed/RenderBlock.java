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
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        holder.renderContent(item, content, (ComposeScope) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
