// Stand-in for Guava's AbstractMapBasedMultimap.NavigableKeySet.
package unnamed;

import java.util.NavigableMap;

public final class NavigableMultimapKeySet extends SortedMultimapKeySet {
    public NavigableMultimapKeySet(ListMultimapStore multimap, NavigableMap map) {
        super(multimap, map);
    }
}
