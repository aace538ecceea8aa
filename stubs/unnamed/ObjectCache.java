// Stand-in for a small least-recently-used cache of a few entries (as androidx's per-context caches).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ObjectCache {
    private final int capacity;
    private final LinkedHashMap<Object, Object> entries;

    public ObjectCache(int capacity) {
        this.capacity = capacity;
        this.entries = new LinkedHashMap<Object, Object>(capacity, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > ObjectCache.this.capacity;
            }
        };
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    public synchronized void put(Object key, Object value) {
        entries.put(key, value);
    }
}
