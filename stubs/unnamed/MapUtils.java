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
}
