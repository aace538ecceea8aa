// Stand-in for Guava's AbstractMapBasedMultimap.WrappedList: a key's value list whose edits reach the multimap.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class KeyedList extends AbstractList {
    public final ListMultimapStore multimap;
    public final Object key;
    /**
     * Fixed for the list's whole life. Guava's wrapper first re-reads the map's current list for
     * the key when this one is empty, so a stale wrapper here keeps editing a detached list.
     */
    public final List delegate;
    public final KeyedList ancestor;

    public KeyedList(ListMultimapStore multimap, Object key, List delegate, KeyedList ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object set(int index, Object element) {
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        boolean wasEmpty = delegate.isEmpty();
        delegate.add(index, element);
        multimap.totalSize++;
        if (wasEmpty) {
            addToMap();
        }
    }

    @Override
    public Object remove(int index) {
        Object removed = delegate.remove(index);
        multimap.totalSize--;
        removeIfEmpty();
        return removed;
    }

    void addToMap() {
        if (ancestor != null) {
            ancestor.addToMap();
        } else {
            multimap.backingMap.put(key, delegate);
        }
    }

    void removeIfEmpty() {
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            multimap.backingMap.remove(key);
        }
    }
}
