// Stands in for kotlin-stdlib's CollectionsKt.listOf(vararg) under the ListUtils name.
package unnamed;

public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
