package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Adds only the RandomAccess marker. All list behavior comes from KeyedList.
 */
public final class RandomAccessSubList extends KeyedList implements RandomAccess {

    public RandomAccessSubList(final ListMultimapStore abstractSortedKeySortedListMultimap, final Object o, final List list, final KeyedList abstractWrappedCollection) {
        super(abstractSortedKeySortedListMultimap, o, list, abstractWrappedCollection);
    }
}
