// Stands in for the restart block of a lazy item: composes the item again with the same index, key and flags.
package unnamed;

public final class RenderCallback implements Function2 {
    public final LazyItemProvider provider;
    public final int index;
    public final Object key;
    public final int changed;
    public final int mode;

    public RenderCallback(LazyItemProvider provider, int index, Object key, int changed, int mode) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        provider.renderItem(index, key, (ComposeScope) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
