// Stand-in for Guava's Preconditions.checkElementIndex.
package unnamed;

public final class ShareHelper {
    private ShareHelper() {}

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    /** Material icons' Outlined.Share (the stand-in shows icons by name). */
    public static VectorIcon getShareIcon() {
        return new VectorIcon("Outlined.Share");
    }
}
