// Stand-in for media3 Player.Commands (a set of command codes).
package unnamed;

import android.util.SparseBooleanArray;

public final class sc3 {
    /** No commands. */
    public static final sc3 b = new sc3(new SparseBoolSet(new SparseBooleanArray()));

    public final SparseBoolSet a;

    public sc3(SparseBoolSet flags) {
        this.a = flags;
    }

    /** Whether command is in the set. */
    public boolean a(int command) {
        return a.flags.get(command);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof sc3 && a.equals(((sc3) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
