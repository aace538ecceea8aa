// Stand-in for coil's pool of reusable resources: trimmed down to the items still in use.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ResourcePool {
    public final List<Object> pooled = new ArrayList<>();

    public synchronized void trimItems(Object items) {
        if (items instanceof Collection) {
            pooled.retainAll((Collection<?>) items);
        } else {
            pooled.clear();
        }
    }
}
