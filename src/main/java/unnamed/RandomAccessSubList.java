package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Adds only the RandomAccess marker. All list behavior comes from e1.
 */
public final class RandomAccessSubList extends e1 implements RandomAccess {

    public RandomAccessSubList(final ut2 abstractSortedKeySortedListMultimap, final Object o, final List list, final e1 abstractWrappedCollection) {
        super(abstractSortedKeySortedListMultimap, o, list, abstractWrappedCollection);
    }
}
