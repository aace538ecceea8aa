// Stand-in for a Room DAO's generated query lambda: kind 25 reads the row for key, kind 24 the rows for key as a list.
package unnamed;

public final class EntryQuery implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String key;
    public final int kind;

    public EntryQuery(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object store) {
        StoreEntry entry = ((StoreBackend) store).rows.get(key);
        if (kind == 25) {
            return entry;
        }
        StoreEntryCollection entries = new StoreEntryCollection();
        if (entry != null) {
            entries.add(entry);
        }
        return entries;
    }
}
