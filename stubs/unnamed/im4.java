// Stands in for a Compose runtime table keyed by packed longs (R8 name): its size, keys and values.
package unnamed;

public final class im4 {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public im4(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
