// Stand-in for Guava's AbstractMapBasedMultimap.AsMap.AsMapIterator: entries of the map view, removable.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class AsMapIterator implements Iterator {
    private final AsMapView view;
    private final Iterator delegate;
    private Collection current;

    public AsMapIterator(AsMapView view) {
        this.view = view;
        this.delegate = view.backingMap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) delegate.next();
        current = (Collection) entry.getValue();
        return view.wrapEntry(entry);
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        delegate.remove();
        view.multimap.totalSize -= current.size();
        current.clear();
        current = null;
    }
}
