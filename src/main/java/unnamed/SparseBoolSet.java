/*
 * Wraps a SparseBooleanArray as a set of int keys; equality and hashing both come from the wrapped
 * array, so they stay consistent with each other.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseBoolSet {
    public final SparseBooleanArray flags;

    public SparseBoolSet(SparseBooleanArray sparseBooleanArray) {
        this.flags = sparseBooleanArray;
    }

    /**
     * Returns true at the first key stored as true; keys absent from the array read as false, and
     * an empty key list gives false.
     */
    public final boolean containsAny(int... keys) {
        for (int key : keys) {
            if (this.flags.get(key)) {
                return true;
            }
        }
        return false;
    }

    public final int keyAt(int i) {
        SparseBooleanArray sparseBooleanArray = this.flags;
        // The index is checked against the array size before keyAt is called.
        StringUtils2.checkElementIndex(i, sparseBooleanArray.size());
        return sparseBooleanArray.keyAt(i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SparseBoolSet)) {
            return false;
        }
        return this.flags.equals(((SparseBoolSet) other).flags);
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }
}
