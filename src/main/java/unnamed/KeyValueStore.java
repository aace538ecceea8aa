/*
 * Puts string-keyed reads and writes over a StoreBackend. Each method null-checks its key, wraps
 * it and its other arguments in a small query or write object, and hands that to EmptyStateView.N
 * with two flags. Reads pass true, false and cast the result to StoreEntry or
 * StoreEntryCollection. Writes pass false, true.
 */
package unnamed;

public final class KeyValueStore {
    public final StoreBackend store;
    public final ObjectCache cache;

    public KeyValueStore(StoreBackend storeBackend) {
        this.store = storeBackend;
        this.cache = new ObjectCache(4);
    }

    public final StoreEntry getEntry(String str) {
        // A null key throws NullPointerException here, before anything reaches the store.
        str.getClass();
        StoreBackend storeBackend = this.store;
        EntryQuery entryQuery = new EntryQuery(str, 25);
        return (StoreEntry) EmptyStateView.N(storeBackend, true, false, entryQuery);
    }

    public final StoreEntryCollection getCollection(String str) {
        str.getClass();
        StoreBackend storeBackend = this.store;
        EntryQuery entryQuery = new EntryQuery(str, 24);
        return (StoreEntryCollection) EmptyStateView.N(storeBackend, true, false, entryQuery);
    }

    public final void putLong(String str, long j) {
        str.getClass();
        StoreBackend storeBackend = this.store;
        // The 0 here and the 1 in addLong are the only difference between the two long writes. The
        // result is then cast to Number, so a null or non-Number result throws.
        LongWrite longWrite = new LongWrite(0, j, str);
        ((Number) EmptyStateView.N(storeBackend, false, true, longWrite)).intValue();
    }

    public final void putIndexed(int i, String str) {
        str.getClass();
        StoreBackend storeBackend = this.store;
        // putIndexed uses the three-argument IndexWrite with 1, while deleteAt uses the
        // two-argument form.
        IndexWrite indexWrite = new IndexWrite(i, 1, str);
        EmptyStateView.N(storeBackend, false, true, indexWrite);
    }

    public final void addLong(String str, long j) {
        str.getClass();
        StoreBackend storeBackend = this.store;
        LongWrite longWrite = new LongWrite(1, j, str);
        EmptyStateView.N(storeBackend, false, true, longWrite);
    }

    public final void updateEntry(StoreEntry storeEntry, String str) {
        str.getClass();
        StoreBackend storeBackend = this.store;
        EntryUpdate entryUpdate = new EntryUpdate(storeEntry, 27, str);
        ((Number) EmptyStateView.N(storeBackend, false, true, entryUpdate)).intValue();
    }

    public final void deleteAt(int i, String str) {
        str.getClass();
        StoreBackend storeBackend = this.store;
        IndexWrite indexWrite = new IndexWrite(i, str);
        EmptyStateView.N(storeBackend, false, true, indexWrite);
    }
}
