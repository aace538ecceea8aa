// Stand-in for kotlinx.collections.immutable's read-only list iterator over an array's first size elements.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ArrayCursor implements ListIterator {
    private final Object[] elements;
    private final int size;
    private int index;

    public ArrayCursor(Object[] elements, int index, int size) {
        this.elements = elements;
        this.index = index;
        this.size = size;
    }

    @Override public boolean hasNext() { return index < size; }
    @Override public boolean hasPrevious() { return index > 0; }
    @Override public int nextIndex() { return index; }
    @Override public int previousIndex() { return index - 1; }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return elements[index++];
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return elements[--index];
    }

    @Override public void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    @Override public void set(Object o) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    @Override public void add(Object o) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
