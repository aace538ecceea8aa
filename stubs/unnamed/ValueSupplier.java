// Stand-in for the Compose runtime's State read through a Supplier-style get() (another name of StateValue).
package unnamed;

public interface ValueSupplier extends StateValue<Object> {
    Object get();

    @Override
    default Object getValue() {
        return get();
    }
}
