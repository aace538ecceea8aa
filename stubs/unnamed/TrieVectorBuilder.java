// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder: collects changes, then builds a new persistent list.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public final class TrieVectorBuilder {
    private final PersistentListBase source;
    private final ArrayList elements;

    /** elements: the source list's contents (root and tail are read as one array here). */
    public TrieVectorBuilder(PersistentListBase source, Object[] root, Object[] elements, int rootShift) {
        this.source = source;
        this.elements = new ArrayList(Arrays.asList(elements));
    }

    public boolean addAll(Collection collection) {
        return elements.addAll(collection);
    }

    public PersistentListBase build() {
        if (elements.size() == source.size() && elements.equals(source)) {
            return source;
        }
        return TrieVector.of(elements.toArray());
    }
}
