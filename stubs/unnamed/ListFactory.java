// Stands in for kotlin-stdlib's ArraysKt/CollectionsKt helpers (R8-merged).
package unnamed;

public final class ListFactory {
    private ListFactory() {
    }

    /** ArraysKt.copyInto: source[startIndex, endIndex) into destination at destinationOffset. */
    public static int[] copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** listOf(elements): the array as a list. */
    public static java.util.List asList(String[] elements) {
        return java.util.Arrays.asList(elements);
    }


    /** listOfNotNull(elements): the non-null elements as a list. */
    public static java.util.List listOf(String[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    /** CollectionsKt.listOfNotNull */
    public static java.util.List nonNullList(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** CollectionsKt.listOf */
    public static java.util.List toList(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
