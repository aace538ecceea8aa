/*
 * Holds a LinkedHashMap. The second constructor copies a MapSource's entries, keeping their
 * iteration order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OrderedMap {

    public final LinkedHashMap entries;

    public OrderedMap() {
        this.entries = new LinkedHashMap();
    }

    public OrderedMap(MapSource initial) {
        Map source = initial.entries;
        this.entries = new LinkedHashMap(source);
    }
}
