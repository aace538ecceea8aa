// Stand-in for media3 FlagSet.Builder (collects event flags, drained into a SparseBoolSet).
package unnamed;

import android.util.SparseBooleanArray;

public final class EventQueue {
    private SparseBooleanArray flags = new SparseBooleanArray();

    public EventQueue add(int flag) {
        flags.append(flag, true);
        return this;
    }

    /** The flags added so far; the queue cannot be used after this. */
    public SparseBoolSet drain() {
        SparseBoolSet set = new SparseBoolSet(flags);
        flags = null;
        return set;
    }
}
