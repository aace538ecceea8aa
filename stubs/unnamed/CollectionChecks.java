// Stand-in for kotlinx.collections.immutable's CommonFunctions (failing iterator checks).
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionChecks {
    private CollectionChecks() {}

    public static void failNoNextElement() {
        throw new NoSuchElementException();
    }
}
