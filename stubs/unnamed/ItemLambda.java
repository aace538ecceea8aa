// Stands in for the lazy saveable state holder's effect: while an item is composed its key is not among the previously composed ones.
package unnamed;

public final class ItemLambda implements DrawBlock {
    public final CachedStateMap holder;
    public final int mode;
    public final Object key;

    public ItemLambda(CachedStateMap holder, int mode, Object key) {
        this.holder = holder;
        this.mode = mode;
        this.key = key;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        holder.slots.remove(key);
        return (DisposableEffectResult) () -> holder.slots.add(key);
    }
}
