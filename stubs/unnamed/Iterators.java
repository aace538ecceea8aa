// Stand-in for kotlin.collections.EmptyIterator: hands on to the JDK's empty iterator.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class Iterators {
    public static final Iterator EMPTY = Collections.emptyIterator();
}
