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
        this.visible = null;
        this.reduceMotion = false;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        if (holder == null) {
            // The dialog host's observer: an entry is shown once its lifecycle is started (at once with reduced motion).
            NavEntry entry = (NavEntry) key;
            if ((reduceMotion || entry.lifecycle.state.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) && !visible.contains(entry)) {
                visible.add(entry);
            }
            return (DisposableEffectResult) () -> { };
        }
        holder.slots.remove(key);
        return (DisposableEffectResult) () -> holder.slots.add(key);
    }

    public final java.util.List visible;
    public final boolean reduceMotion;

    public ItemLambda(int mode, NavEntry entry, java.util.List visible, boolean reduceMotion) {
        this.holder = null;
        this.mode = mode;
        this.key = entry;
        this.visible = visible;
        this.reduceMotion = reduceMotion;
    }
}
