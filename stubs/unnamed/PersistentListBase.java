// Stand-in for kotlinx.collections.immutable's AbstractPersistentList: an immutable list whose changes return new lists.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

public abstract class PersistentListBase extends AbstractList {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    public abstract PersistentListBase addAt(int index, Object element);

    public abstract PersistentListBase append(Object element);

    public abstract PersistentListBase appendAll(Collection elements);

    public abstract TrieVectorBuilder builder();

    /** removeAll(predicate): the list without the elements predicate accepts. */
    public abstract PersistentListBase filter(ElementPredicate predicate);

    public abstract PersistentListBase removeAt(int index);

    public abstract PersistentListBase setAt(int index, Object element);
}
