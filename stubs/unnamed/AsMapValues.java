// Stand-in for Guava's Maps.Values view of the multimap's map view.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class AsMapValues extends AbstractCollection {
    private final AsMapView view;

    public AsMapValues(AsMapView view) {
        this.view = view;
    }

    @Override
    public Iterator iterator() {
        Iterator entries = new AsMapIterator(view);
        return new Iterator() {
            @Override public boolean hasNext() { return entries.hasNext(); }
            @Override public Object next() { return ((Map.Entry) entries.next()).getValue(); }
            @Override public void remove() { entries.remove(); }
        };
    }

    @Override
    public int size() {
        return view.size();
    }
}
