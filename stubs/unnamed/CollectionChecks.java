// Stand-in for kotlinx.collections.immutable's CommonFunctions and ListImplementation index checks.
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionChecks {
    private CollectionChecks() {}

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void failNoNextElement() {
        throw new NoSuchElementException();
    }
}
