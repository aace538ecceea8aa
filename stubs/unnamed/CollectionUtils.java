// Stand-in for kotlin-stdlib's CollectionsKt helpers (firstOrNull, take, joinToString, chunked as repeat).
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

    /** kotlin's chunked(size) under the name the AMA form calls it: the items in lists of size, the last one shorter. */
    public static java.util.ArrayList repeat(Iterable items, int size) {
        java.util.ArrayList chunks = new java.util.ArrayList();
        java.util.ArrayList chunk = null;
        for (Object item : items) {
            if (chunk == null || chunk.size() == size) {
                chunk = new java.util.ArrayList();
                chunks.add(chunk);
            }
            chunk.add(item);
        }
        return chunks;
    }
}
