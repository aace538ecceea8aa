// Stand-in for a Room DAO's generated write lambda: sets key's index (mode 1) or deletes key's row when it has that index.
package unnamed;

public final class IndexWrite implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int index;
    public final int mode;
    public final String key;

    public IndexWrite(int index, int mode, String key) {
        this.index = index;
        this.mode = mode;
        this.key = key;
    }

    public IndexWrite(int index, String key) {
        this(index, 0, key);
    }

    @Override
    public Object invoke(Object store) {
        StoreBackend backend = (StoreBackend) store;
        StoreEntry entry = backend.rows.get(key);
        if (mode == 1) {
            if (entry == null) {
                backend.rows.put(key, new StoreEntry(key, 0L, index));
            } else {
                entry.index = index;
            }
            return 1;
        }
        if (entry != null && entry.index == index) {
            backend.rows.remove(key);
            return 1;
        }
        return 0;
    }
}
