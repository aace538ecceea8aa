// Stand-in for coil RealMemoryCache (strong LRU store plus weak entries, under one lock).
package unnamed;

public final class MemoryCache {
    public final Object lock = new Object();
    public final Store store;
    public final EntryTable entries = new EntryTable();

    public MemoryCache(long maxSize) {
        this.store = new Store(new SizedCache(maxSize));
    }

    /** Stand-in for coil StrongMemoryCache: its size policy is the LRU cache. */
    public static final class Store {
        public final Object policy;

        public Store(Object policy) {
            this.policy = policy;
        }
    }
}
