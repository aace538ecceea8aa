// Stand-in for coil SystemCallbacks (weakly held image loader; cleared when it is gone).
package unnamed;

import java.lang.ref.WeakReference;

public final class ComponentCallbacksHolder {
    public final Object contextRef;
    public final Object pool = new ResourcePool();
    public boolean shutdown;

    public ComponentCallbacksHolder(ContextHolder imageLoader) {
        this.contextRef = new WeakReference<>(imageLoader);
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
