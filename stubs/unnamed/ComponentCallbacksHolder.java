// Stand-in for coil SystemCallbacks (weakly held image loader; cleared when it is gone).
package unnamed;

import java.lang.ref.WeakReference;

public final class ComponentCallbacksHolder {
    public final Object contextRef;
    public final Object pool = new ResourcePool();
    public boolean shutdown;
    /** The application the memory callbacks are registered with, once they are. */
    public android.content.Context application;
    public final android.content.ComponentCallbacks2 componentCallbacks = new MemoryTrimCallbacks(this);

    public ComponentCallbacksHolder(ContextHolder imageLoader) {
        this.contextRef = new WeakReference<>(imageLoader);
    }

    @SuppressWarnings("unchecked")
    public WeakReference<ContextHolder> getImageLoader() {
        return (WeakReference<ContextHolder>) contextRef;
    }

    /** The image loader is gone: the callbacks are unregistered and everything held is cleared. */
    public synchronized void shutdown() {
        if (application != null) {
            application.unregisterComponentCallbacks(componentCallbacks);
        }
        clearAll();
    }

    public synchronized void clearAll() {
        if (shutdown) {
            return;
        }
        shutdown = true;
        ((WeakReference<?>) contextRef).clear();
        ((ResourcePool) pool).trimItems(null);
    }
}
