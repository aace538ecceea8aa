// Stand-in for the Compose runtime's snapshot lock, shared by all state records.
package unnamed;

public final class Locks {
    public static final Object LOCK = new Object();

    private Locks() {
    }
}
