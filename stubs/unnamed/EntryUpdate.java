// Stand-in for a Room DAO's generated update lambda: stores entry as key's row; returns the rows written.
package unnamed;

public final class EntryUpdate implements kotlin.jvm.functions.Function1<Object, Object> {
    public final StoreEntry entry;
    public final int kind;
    public final String key;

    public EntryUpdate(StoreEntry entry, int kind, String key) {
        this.entry = entry;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object store) {
        ((StoreBackend) store).rows.put(key, entry);
        return 1;
    }
}
