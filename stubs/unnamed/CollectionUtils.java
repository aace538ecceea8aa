// Stand-in for kotlin-stdlib's CollectionsKt.firstOrNull.
package unnamed;

import java.util.List;

public final class CollectionUtils {
    public static Object first(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
