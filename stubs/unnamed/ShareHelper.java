// Stand-in for Guava's Preconditions.checkElementIndex; also material-icons' Share
package unnamed;

public final class ShareHelper {
    private ShareHelper() {}

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static VectorIcon getShareIcon() {
        return new VectorIcon("Filled.Share");
    }
}
