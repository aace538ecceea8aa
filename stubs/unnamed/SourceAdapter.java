// Stands in for the canBeSaved lambda that hands on to the parent registry (none: anything can be saved).
package unnamed;

public final class SourceAdapter implements DrawBlock {
    public final int mode;
    public final StateSource parent;

    public SourceAdapter(int mode, StateSource parent) {
        this.mode = mode;
        this.parent = parent;
    }

    @Override
    public Object invoke(Object value) {
        return parent == null || parent.containsItem(value);
    }
}
