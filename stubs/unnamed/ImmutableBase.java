// Stand-in for Guava's ImmutableList/ImmutableCollection base: a read-only list over an internal array.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableBase extends AbstractList {
    public abstract Object[] internalArray();

    public abstract int internalOffset();

    public abstract int internalLength();

    public abstract int copyInto(Object[] target);
}
