/*
 * A read-through view of another list that applies the function to each element as get, iteration
 * or remove returns it. Size, emptiness and range removal go straight to the delegate, and adds
 * and sets fall back to AbstractList, which throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class TransformedList extends AbstractList implements RandomAccess, Serializable {
    public final List delegate;
    public final ElementFunction function;

    public TransformedList(ElementFunction function, List list) {
        // Throws NullPointerException for a null list; function is not checked.
        list.getClass();
        this.delegate = list;
        this.function = function;
    }

    @Override
    public final Object get(int i) {
        return this.function.apply(this.delegate.get(i));
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new MappingListIterator(this, this.delegate.listIterator(i), 0);
    }

    @Override
    public final Object remove(int i) {
        return this.function.apply(this.delegate.remove(i));
    }

    @Override
    public final void removeRange(int i, int i2) {
        // AbstractList.clear calls this with 0 and size, so clearing the view clears the delegate.
        this.delegate.subList(i, i2).clear();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
