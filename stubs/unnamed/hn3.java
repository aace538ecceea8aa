// Stand-in for Guava ImmutableList (a fixed list; l is its size).
package unnamed;

import java.util.AbstractList;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class hn3<E> extends AbstractList<E> {
    private final Object[] items;
    public final int l;

    public hn3(Object... items) {
        this.items = items.clone();
        this.l = items.length;
    }

    @Override
    public E get(int index) {
        StringUtils2.checkElementIndex(index, l);
        return (E) items[index];
    }

    @Override
    public int size() {
        return l;
    }
}
