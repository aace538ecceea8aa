// Stand-in for Guava's TransformedListIterator: walks the backing list, mapping each element.
package unnamed;

import java.util.ListIterator;

public final class MappingListIterator implements ListIterator {
    private final TransformedList list;
    private final ListIterator backing;

    public MappingListIterator(TransformedList list, ListIterator backing, int kind) {
        this.list = list;
        this.backing = backing;
    }

    @Override public boolean hasNext() { return backing.hasNext(); }
    @Override public Object next() { return list.function.apply(backing.next()); }
    @Override public boolean hasPrevious() { return backing.hasPrevious(); }
    @Override public Object previous() { return list.function.apply(backing.previous()); }
    @Override public int nextIndex() { return backing.nextIndex(); }
    @Override public int previousIndex() { return backing.previousIndex(); }
    @Override public void remove() { backing.remove(); }
    @Override public void set(Object o) { throw new UnsupportedOperationException(); }
    @Override public void add(Object o) { throw new UnsupportedOperationException(); }
}
