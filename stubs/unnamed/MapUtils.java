// Stand-in for Kotlin's MapsKt.toMap: a read-only copy keeping the order.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {}

    public static Map copyOf(LinkedHashMap map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
