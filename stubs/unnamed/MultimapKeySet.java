// Stand-in for Guava's AbstractMapBasedMultimap.KeySet: the multimap's keys; removing a key drops its values.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MultimapKeySet extends AbstractSet {
    public final ListMultimapStore multimap;
    public final Map map;

    public MultimapKeySet(ListMultimapStore multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        // Removing through this iterator skips the totalSize and clear steps that Guava's key-set
        // iterator takes.
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean remove(Object key) {
        Collection values = (Collection) map.remove(key);
        if (values == null) {
            return false;
        }
        multimap.totalSize -= values.size();
        values.clear();
        return true;
    }
}
