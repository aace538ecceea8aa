// Stand-in for Guava's AbstractMapBasedMultimap.AsMap.AsMapEntries.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class AsMapEntrySet extends AbstractSet {
    private final AsMapView view;

    public AsMapEntrySet(AsMapView view) {
        this.view = view;
    }

    @Override
    public Iterator iterator() {
        return new AsMapIterator(view);
    }

    @Override
    public int size() {
        return view.size();
    }
}
