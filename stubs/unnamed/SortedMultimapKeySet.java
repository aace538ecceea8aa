// Stand-in for Guava's AbstractMapBasedMultimap.SortedKeySet.
package unnamed;

import java.util.SortedMap;

public class SortedMultimapKeySet extends MultimapKeySet {
    public SortedMultimapKeySet(ListMultimapStore multimap, SortedMap map) {
        super(multimap, map);
    }
}
