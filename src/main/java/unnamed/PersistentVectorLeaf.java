/*
 * Persistent list holding at most 32 elements in one flat array; every change builds a new leaf
 * from a copy and never writes to this one. Additions past 32 elements hand over to TrieVector or
 * TrieVectorBuilder. Removals that empty the list return the shared EMPTY instance. Index checks
 * run through CollectionChecks before any copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentVectorLeaf extends PersistentListBase {
    public static final PersistentVectorLeaf EMPTY = new PersistentVectorLeaf(new Object[0]);
    /**
     * Passed without copying to TrieVector, TrieVectorBuilder and ArrayCursor, so writing into it
     * would change those as well.
     */
    public final Object[] elements;

    public PersistentVectorLeaf(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final PersistentListBase addAt(int index, Object obj) {
        Object[] elements = this.elements;
        CollectionChecks.checkPositionIndex(index, elements.length);
        // Inserting at the end is the same as append, including its overflow case.
        if (index == elements.length) {
            return append(obj);
        }
        if (elements.length < 32) {
            // Copies the prefix before index, shifts the rest right by one and fills the gap:
            // [a,b,c] with addAt(1, x) gives [a,x,b,c].
            Object[] copy = new Object[elements.length + 1];
            ArrayUtils.copyPrefix(0, index, 6, elements, copy);
            ArrayUtils.copyRange(index + 1, index, elements.length, elements, copy);
            copy[index] = obj;
            return new PersistentVectorLeaf(copy);
        }
        // The leaf is full: the last element overflows into the tail of a trie-backed vector
        Object[] copy = Arrays.copyOf(elements, elements.length);
        ArrayUtils.copyRange(index + 1, index, elements.length - 1, elements, copy);
        copy[index] = obj;
        // The shift stopped one slot short, so elements[31] is the pre-insert last element that no
        // longer fits; the result holds 33 elements.
        Object overflow = elements[31];
        Object[] tail = new Object[32];
        tail[0] = overflow;
        return new TrieVector(copy, tail, elements.length + 1, 0);
    }

    @Override
    public final PersistentListBase append(Object obj) {
        Object[] elements = this.elements;
        if (elements.length < 32) {
            Object[] copyOf = Arrays.copyOf(elements, elements.length + 1);
            copyOf[elements.length] = obj;
            return new PersistentVectorLeaf(copyOf);
        }
        Object[] tail = new Object[32];
        // A full leaf becomes the trie's first 32 elements and the new element sits alone in a
        // fresh tail, giving size 33.
        tail[0] = obj;
        return new TrieVector(elements, tail, elements.length + 1, 0);
    }

    @Override
    public final PersistentListBase appendAll(Collection collection) {
        Object[] elements = this.elements;
        int length = elements.length;
        // If the total fits in 32 slots the result stays a leaf; otherwise a builder seeded with
        // this array takes in the collection.
        if (collection.size() + length <= 32) {
            Object[] copyOf = Arrays.copyOf(elements, collection.size() + elements.length);
            int position = elements.length;
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                copyOf[position] = iterator.next();
                position++;
            }
            return new PersistentVectorLeaf(copyOf);
        }
        TrieVectorBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final TrieVectorBuilder builder() {
        return new TrieVectorBuilder(this, null, this.elements, 0);
    }

    @Override
    public final Object get(int index) {
        Object[] elements = this.elements;
        CollectionChecks.checkElementIndex(index, elements.length);
        return elements[index];
    }

    @Override
    public final PersistentListBase filter(ElementPredicate predicate) {
        Object[] elements = this.elements;
        int length = elements.length;
        int count = elements.length;
        Object[] result = elements;
        boolean copied = false;
        for (int index = 0; index < count; index++) {
            Object obj = elements[index];
            // A true predicate removes the element. The array is copied only at the first removal,
            // with length reset to that index; later kept elements are compacted into result.
            // Removing b from [a,b,c]: copy at index 1, length 1, then c moves to slot 1, giving
            // [a,c].
            if ((Boolean) predicate.invoke(obj)) {
                if (!copied) {
                    result = Arrays.copyOf(elements, elements.length);
                    copied = true;
                    length = index;
                }
            } else if (copied) {
                result[length] = obj;
                length++;
            }
        }
        // With no removals length still equals the size, so this same leaf is returned without
        // copying.
        if (length == elements.length) {
            return this;
        }
        if (length == 0) {
            return EMPTY;
        }
        return new PersistentVectorLeaf(ArrayUtils.copyOfRange(result, 0, length));
    }

    @Override
    public final PersistentListBase removeAt(int index) {
        Object[] elements = this.elements;
        CollectionChecks.checkElementIndex(index, elements.length);
        // Removing the only element returns the shared EMPTY rather than a new empty leaf.
        if (elements.length == 1) {
            return EMPTY;
        }
        Object[] copyOf = Arrays.copyOf(elements, elements.length - 1);
        // Shifts everything after index left by one into the shorter copy.
        ArrayUtils.copyRange(index, index + 1, elements.length, elements, copyOf);
        return new PersistentVectorLeaf(copyOf);
    }

    @Override
    public final int indexOf(Object obj) {
        return ArrayUtils.indexOf(this.elements, obj);
    }

    @Override
    public final PersistentListBase setAt(int index, Object obj) {
        Object[] elements = this.elements;
        CollectionChecks.checkElementIndex(index, elements.length);
        Object[] copy = Arrays.copyOf(elements, elements.length);
        copy[index] = obj;
        return new PersistentVectorLeaf(copy);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] elements = this.elements;
        // Null is matched by identity and other values by equals, scanning from the end; an empty
        // leaf skips both loops and returns -1.
        if (obj == null) {
            int position = elements.length - 1;
            if (position >= 0) {
                while (true) {
                    int next = position - 1;
                    if (elements[position] == null) {
                        return position;
                    }
                    if (next < 0) {
                        return -1;
                    }
                    position = next;
                }
            }
        } else {
            int position = elements.length - 1;
            if (position >= 0) {
                while (true) {
                    int next = position - 1;
                    if (obj.equals(elements[position])) {
                        return position;
                    }
                    if (next < 0) {
                        return -1;
                    }
                    position = next;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] elements = this.elements;
        // A position check, so index may equal the size, which gives a cursor past the last
        // element.
        CollectionChecks.checkPositionIndex(index, elements.length);
        return new ArrayCursor(elements, index, elements.length);
    }
}
