// Stand-in for Kotlin's ArraysKt (asList, copyInto, copyOfRange, indexOf).
package unnamed;

import java.util.Arrays;

public final class ArrayUtils {
    private ArrayUtils() {}

    /** src[startIndex, endIndex) copied into dest at destOffset. */
    public static Object[] copyRange(int destOffset, int startIndex, int endIndex, Object[] src, Object[] dest) {
        System.arraycopy(src, startIndex, dest, destOffset, endIndex - startIndex);
        return dest;
    }

    /** src[0, endIndex) copied into dest at destOffset (copyInto with start defaulted; mask marks defaulted arguments). */
    public static Object[] copyPrefix(int destOffset, int endIndex, int mask, Object[] src, Object[] dest) {
        System.arraycopy(src, 0, dest, destOffset, endIndex);
        return dest;
    }

    /** asList: a fixed-size list view of the array. */
    public static java.util.List asList(Object[] array) {
        return Arrays.asList(array);
    }

    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (element == null ? array[i] == null : element.equals(array[i])) {
                return i;
            }
        }
        return -1;
    }
}
