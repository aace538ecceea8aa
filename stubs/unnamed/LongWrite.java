// Stand-in for a Room DAO's generated write lambda: mode 0 sets key's long value, mode 1 adds to it; returns the rows written.
package unnamed;

public final class LongWrite implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int mode;
    public final long value;
    public final String key;

    public LongWrite(int mode, long value, String key) {
        this.mode = mode;
        this.value = value;
        this.key = key;
    }

    @Override
    public Object invoke(Object store) {
        StoreEntry entry = ((StoreBackend) store).rows.computeIfAbsent(key, k -> new StoreEntry(k, 0L, 0));
        entry.longValue = mode == 0 ? value : entry.longValue + value;
        return 1;
    }
}
