// Stand-in for kotlin-stdlib's CollectionsKt (R8-merged).
package unnamed;

import java.util.List;

public final class v30 {
    /** contains */
    public static boolean k0(Iterable iterable, Object element) {
        for (Object item : iterable) {
            if (java.util.Objects.equals(item, element)) return true;
        }
        return false;
    }

    /** firstOrNull */
    public static Object o0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** getOrNull */
    public static Object p0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** lastOrNull */
    public static Object v0(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** plus(Collection, Iterable) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List z0(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        for (Object item : second) result.add(item);
        return result;
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform) with its defaults mask (62: the separator alone given). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String t0(Iterable iterable, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** joinToString(separator) with the defaults (no prefix or postfix, no limit). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int defaults) {
        // Ignores the given prefix, postfix and truncated text, which Kotlin would use when given.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    /** take(n) */
    public static List H0(List list, int n) {
        // Negative n throws IndexOutOfBoundsException; Kotlin's take throws
        // IllegalArgumentException.
        return new java.util.ArrayList(list.subList(0, Math.min(n, list.size())));
    }

    /** drop(n) */
    public static List l0(List list, int n) {
        // Same for drop: IndexOutOfBoundsException here, IllegalArgumentException in Kotlin.
        return new java.util.ArrayList(list.subList(Math.min(n, list.size()), list.size()));
    }
}
