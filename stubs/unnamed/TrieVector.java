// Stand-in for kotlinx.collections.immutable's PersistentVector (more than 32 elements): the root's 32 then the tail, kept in one array here.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;

/**
 * Copies the whole array on every change, where kotlinx shares trie nodes between versions; of
 * returns a PersistentVectorLeaf for 32 or fewer elements.
 */
public final class TrieVector extends PersistentListBase {
    private final Object[] elements;

    /** root holds the first size - (elements in tail) elements; tail the rest. */
    public TrieVector(Object[] root, Object[] tail, int size, int rootShift) {
        // Reads root as a flat array of elements and ignores rootShift, so a deeper kotlinx root,
        // whose slots hold child arrays, would be copied as those arrays.
        Object[] all = new Object[size];
        int inRoot = Math.min(root.length, size);
        System.arraycopy(root, 0, all, 0, inRoot);
        System.arraycopy(tail, 0, all, inRoot, size - inRoot);
        this.elements = all;
    }

    private TrieVector(Object[] elements) {
        this.elements = elements;
    }

    static PersistentListBase of(Object[] elements) {
        return elements.length <= 32 ? (elements.length == 0 ? PersistentVectorLeaf.EMPTY : new PersistentVectorLeaf(elements)) : new TrieVector(elements);
    }

    @Override
    public int getSize() {
        return elements.length;
    }

    @Override
    public Object get(int index) {
        CollectionChecks.checkElementIndex(index, elements.length);
        return elements[index];
    }

    @Override
    public PersistentListBase addAt(int index, Object element) {
        CollectionChecks.checkPositionIndex(index, elements.length);
        Object[] copy = new Object[elements.length + 1];
        System.arraycopy(elements, 0, copy, 0, index);
        copy[index] = element;
        System.arraycopy(elements, index, copy, index + 1, elements.length - index);
        return new TrieVector(copy);
    }

    @Override
    public PersistentListBase append(Object element) {
        Object[] copy = Arrays.copyOf(elements, elements.length + 1);
        copy[elements.length] = element;
        return new TrieVector(copy);
    }

    @Override
    public PersistentListBase appendAll(Collection collection) {
        TrieVectorBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public TrieVectorBuilder builder() {
        return new TrieVectorBuilder(this, null, elements, 0);
    }

    @Override
    public PersistentListBase filter(ElementPredicate predicate) {
        ArrayList kept = new ArrayList();
        for (Object element : elements) {
            if (!(Boolean) predicate.invoke(element)) {
                kept.add(element);
            }
        }
        return kept.size() == elements.length ? this : of(kept.toArray());
    }

    @Override
    public PersistentListBase removeAt(int index) {
        CollectionChecks.checkElementIndex(index, elements.length);
        Object[] copy = new Object[elements.length - 1];
        System.arraycopy(elements, 0, copy, 0, index);
        System.arraycopy(elements, index + 1, copy, index, elements.length - index - 1);
        return of(copy);
    }

    @Override
    public PersistentListBase setAt(int index, Object element) {
        CollectionChecks.checkElementIndex(index, elements.length);
        Object[] copy = Arrays.copyOf(elements, elements.length);
        copy[index] = element;
        return new TrieVector(copy);
    }

    @Override
    public ListIterator listIterator(int index) {
        CollectionChecks.checkPositionIndex(index, elements.length);
        return new ArrayCursor(elements, index, elements.length);
    }
}
