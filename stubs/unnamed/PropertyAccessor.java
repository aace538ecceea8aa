// Stands in for Compose foundation's item key lambda: every index of a single item gives the same key.
package unnamed;

public final class PropertyAccessor implements DrawBlock {
    public final int mode;
    public final Object value;

    public PropertyAccessor(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
