// Stand-in for Guava's ImmutableList/ImmutableCollection base: a read-only list over an internal array.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableBase extends AbstractList {
    public abstract Object[] internalArray();

    public abstract int internalOffset();

    public abstract int internalLength();

    public abstract int copyInto(Object[] target);

    /** The iterator of the empty list. */
    public static final java.util.ListIterator EMPTY_ITERATOR = java.util.Collections.emptyListIterator();

    /** Guava ImmutableList.builder(). */
    public static ItemsBuilder builder() {
        return new ItemsBuilder();
    }

    /** Guava ImmutableList.copyOf: an immutable list is kept as it is, others are copied. */
    public static ImmutableList copyOf(java.util.Collection elements) {
        if (elements instanceof ImmutableList) {
            return (ImmutableList) elements;
        }
        ItemsBuilder builder = new ItemsBuilder();
        for (Object element : elements) {
            builder.add(element);
        }
        return builder.build();
    }
}
