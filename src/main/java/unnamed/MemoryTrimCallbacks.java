/*
 * Responds to Android memory callbacks by shrinking caches owned by a ComponentCallbacksHolder,
 * which holds its context only through a weak reference. Each callback locks the holder first, and
 * once that reference has been cleared, both configuration changes and trim requests call clearAll
 * instead. While the context is alive, the highest matching threshold picks one action: 40 and
 * above empties the memory cache, 20 to 39 trims the pool by the context's resource items, 10 to
 * 19 halves the cache, and lower levels do nothing.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final ComponentCallbacksHolder owner;

    public MemoryTrimCallbacks(ComponentCallbacksHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        ComponentCallbacksHolder componentCallbacksHolder = this.owner;
        synchronized (componentCallbacksHolder) {
            // A configuration change only matters here as a chance to drop state after the context
            // has been collected.
            if (((ContextHolder) ((WeakReference) componentCallbacksHolder.contextRef).get()) == null) {
                componentCallbacksHolder.clearAll();
            }
        }
    }

    @Override
    public final void onLowMemory() {
        // 80 is at or above the 40 threshold, so low memory takes the full-clear branch.
        onTrimMemory(80);
    }

    @Override
    public final void onTrimMemory(int level) {
        ComponentCallbacksHolder componentCallbacksHolder = this.owner;
        synchronized (componentCallbacksHolder) {
            ContextHolder contextHolder = (ContextHolder) ((WeakReference) componentCallbacksHolder.contextRef).get();
            if (contextHolder != null) {
                ResourceSet resourceSet = contextHolder.resources;
                if (level >= 40) {
                    MemoryCache memoryCache = contextHolder.getMemoryCache();
                    if (memoryCache != null) {
                        Object obj = memoryCache.lock;
                        // Locks are taken holder first, then the cache's lock; new paths should
                        // keep that order. The entry table's size is zeroed along with clearing
                        // its map so the two stay in step.
                        synchronized (obj) {
                            SizedCache sizedCache = (SizedCache) memoryCache.store.policy;
                            sizedCache.trimTo(-1L);
                            EntryTable entries = memoryCache.entries;
                            entries.size = 0;
                            ((LinkedHashMap) entries.map).clear();
                        }
                    }
                } else if (level >= 20) {
                    ((ResourcePool) componentCallbacksHolder.pool).trimItems(resourceSet.items);
                } else if (level >= 10) {
                    MemoryCache memoryCache2 = contextHolder.getMemoryCache();
                    if (memoryCache2 != null) {
                        long size;
                        synchronized (memoryCache2.lock) {
                            size = ((SizedCache) memoryCache2.store.policy).getSize();
                        }
                        // Example: a size of 1001 gives a target of 500, because integer division
                        // rounds down.
                        long halfSize = size / 2L;
                        Object obj2 = memoryCache2.lock;
                        synchronized (obj2) {
                            SizedCache sizedCache2 = (SizedCache) memoryCache2.store.policy;
                            sizedCache2.trimTo(halfSize);
                        }
                    }
                }
            } else {
                componentCallbacksHolder.clearAll();
            }
        }
    }
}
