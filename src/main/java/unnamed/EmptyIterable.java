package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements NodeIterable, ChildSource {
    /**
     * A single shared instance; getChild returns it too, so nesting never allocates.
     */
    public static final EmptyIterable EMPTY = new EmptyIterable();

    @Override
    public final Iterator iterator() {
        return Iterators.EMPTY;
    }

    // Every child of the empty iterable is empty as well.
    @Override
    public final NodeIterable getChild(int i) {
        return EMPTY;
    }
}
