// Stand-in for kotlin-stdlib's CollectionsKt helpers (firstOrNull, take, joinToString).
package unnamed;

import java.util.List;

public final class CollectionUtils {
    public static Object first(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** take(n): the first n elements (all of them when there are fewer). */
    public static List take(Iterable items, int n) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object item : items) {
            if (out.size() >= n) break;
            out.add(item);
        }
        return out;
    }

    /** joinToString$default(separator, mask): the elements as text, separated. */
    public static String joinToString$default(Iterable items, CharSequence separator, Object prefix, Object postfix, Object transform, int defaults) {
        StringBuilder out = new StringBuilder();
        for (Object item : items) {
            if (out.length() > 0) out.append(separator);
            out.append(item);
        }
        return out.toString();
    }
}
