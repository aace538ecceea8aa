// Stand-in for kotlin-stdlib's CollectionsKt helpers (firstOrNull, take, joinToString, chunked, also as repeat, contains).
package unnamed;

import java.util.List;

public final class CollectionUtils {
    /** contains(element) on an Iterable (CollectionsKt.contains). */
    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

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
        boolean first = true;
        for (Object item : items) {
            if (!first) out.append(separator);
            first = false;
            out.append(transform == null ? item : ((kotlin.jvm.functions.Function1) transform).invoke(item));
        }
        return out.toString();
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    public static java.util.ArrayList chunked(List items, int size) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }

    /** chunked under the name the AMA form calls it: the items in lists of size, the last one shorter. */
    public static java.util.ArrayList repeat(Iterable items, int size) {
        return chunked(kotlin.collections.CollectionsKt.toList(items), size);
    }
}
