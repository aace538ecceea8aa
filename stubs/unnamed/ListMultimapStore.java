// Stand-in for Guava's ArrayListMultimap (AbstractMapBasedMultimap): a map from key to a list of values.
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.function.Supplier;

public class ListMultimapStore {
    public final Map backingMap;
    public final Supplier factory;
    public transient int totalSize;
    public transient MultimapKeySet keySetView;

    public ListMultimapStore(Map backingMap, Supplier factory) {
        this.backingMap = backingMap;
        this.factory = factory;
    }

    public void clearAll() {
        for (Object values : backingMap.values()) {
            ((Collection) values).clear();
        }
        backingMap.clear();
        totalSize = 0;
    }
}
