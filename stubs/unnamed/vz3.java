// Stands in for kotlinx.coroutines' Segment (a ConcurrentLinkedListNode): its id (e), next link and removal.
package unnamed;

public abstract class vz3 {
    public final long e;
    private Object next;
    private boolean removed;

    protected vz3(long id) {
        this.e = id;
    }

    /** isRemoved */
    public boolean f() {
        return removed;
    }

    /** next (a segment, the closed marker, or null) */
    public Object d() {
        return next;
    }

    /** trySetNext(value): true when there was no next yet. */
    public boolean i(Object value) {
        if (next != null) {
            return false;
        }
        next = value;
        return true;
    }

    /** remove() */
    public void h() {
        removed = true;
    }
}
