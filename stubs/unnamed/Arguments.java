// Stand-in for androidx.collection's SparseArrayCompat (a destination's actions by id); hands on to android.util.SparseArray.
package unnamed;

import android.util.SparseArray;

public final class Arguments extends SparseArray<Object> {
    public Arguments(int initialCapacity) {
        super(initialCapacity);
    }
}
