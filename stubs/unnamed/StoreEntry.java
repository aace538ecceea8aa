// Stand-in for a Room entity row of a key/long-value store (WorkManager's Preference): key, long value and an index.
package unnamed;

public final class StoreEntry {
    public final String key;
    public long longValue;
    public int index;

    public StoreEntry(String key, long longValue, int index) {
        this.key = key;
        this.longValue = longValue;
        this.index = index;
    }
}
