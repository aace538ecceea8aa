/*
 * Mutable ValueSupplier: get returns whatever the value field holds at that moment, null included.
 */
package unnamed;

public final class ValueHolder implements ValueSupplier {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return this.value;
    }
}
