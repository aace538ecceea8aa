// Stand-in for Kotlin's MapsKt.toMap and mapOf: read-only maps keeping the order.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {}

    public static Map copyOf(LinkedHashMap map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    public static <K, V> Map<K, V> fromPairs(kotlin.Pair<? extends K, ? extends V>[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** mapOf(vararg pairs) with each pair as a FilterOption (key, value). */
    public static Map mapOf(FilterOption[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (FilterOption pair : pairs) {
            map.put(pair.key, pair.label);
        }
        return Collections.unmodifiableMap(map);
    }

    public static Map toMap(java.util.List<FilterOption> pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (FilterOption pair : pairs) {
            map.put(pair.key, pair.label);
        }
        return Collections.unmodifiableMap(map);
    }
}
