// Stand-in for coil RealMemoryCache (strong LRU store plus weak entries, under one lock).
package unnamed;

public final class MemoryCache {
    public final Object lock = new Object();
    public final Store store;
    public final EntryTable entries = new EntryTable();

    public MemoryCache(long maxSize) {
        this.store = new Store(new SizedCache(maxSize));
    }

    /** The strong store, as the engine writes to it. */
    public Store getStrongMemoryCache() {
        return store;
    }

    /** Stand-in for coil MemoryCache.Key: a key string with extras; equal when both are. */
    public record Key(String key, java.util.Map<String, String> extras) {}

    /** Stand-in for coil StrongMemoryCache: its size policy is the LRU cache. */
    public static final class Store {
        public final Object policy;

        public Store(Object policy) {
            this.policy = policy;
        }

        /** Keeps image with its extras under key, sized for the LRU policy. */
        public void set(Key key, Object image, java.util.Map<String, Object> extras, long size) {
            ((SizedCache) policy).put(key, new Object[] {image, extras}, size);
        }
    }
}
