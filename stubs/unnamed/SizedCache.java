// Stand-in for coil LruCache (entries with sizes, least recently used evicted first).
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps each entry's size in a second map beside an access-ordered LinkedHashMap, so get moves an
 * entry to the back and trimTo evicts from the front.
 */
public class SizedCache {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(0, 0.75f, true);
    private final LinkedHashMap<Object, Long> sizes = new LinkedHashMap<>();
    public final long maxSize;
    private long size;

    public SizedCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized void put(Object key, Object value, long valueSize) {
        remove(key);
        map.put(key, value);
        sizes.put(key, valueSize);
        size += valueSize;
        trimTo(maxSize);
    }

    public synchronized Object remove(Object key) {
        Object old = map.remove(key);
        Long oldSize = sizes.remove(key);
        if (oldSize != null) {
            size -= oldSize;
        }
        return old;
    }

    public synchronized long getSize() {
        return size;
    }

    /** Evicts least recently used entries until the total size is at most maxSize (-1 empties it). */
    public synchronized void trimTo(long maxSize) {
        Iterator<Map.Entry<Object, Object>> it = map.entrySet().iterator();
        while (size > maxSize && it.hasNext()) {
            Object key = it.next().getKey();
            it.remove();
            size -= sizes.remove(key);
        }
        if (maxSize < 0) {
            map.clear();
            sizes.clear();
            size = 0;
        }
    }
}
