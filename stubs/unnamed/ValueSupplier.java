// Stand-in for a Compose runtime State read through a Supplier-style get().
package unnamed;

public interface ValueSupplier {
    Object get();

    default Object getValue() {
        return get();
    }
}
