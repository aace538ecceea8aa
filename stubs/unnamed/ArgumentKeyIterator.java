// Stand-in for androidx.collection's SparseArray keyIterator: the keys in order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArgumentKeyIterator implements Iterator<Integer> {
    private final Arguments arguments;
    private int index;

    public ArgumentKeyIterator(Arguments arguments) {
        this.arguments = arguments;
    }

    @Override
    public boolean hasNext() {
        return index < arguments.size();
    }

    @Override
    public Integer next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return arguments.keyAt(index++);
    }
}
