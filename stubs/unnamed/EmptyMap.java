// Stand-in for kotlin-stdlib's EmptyMap, handing on to emptyMap().
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
