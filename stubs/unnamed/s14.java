// Stand-in for kotlinx.coroutines' SemaphoreSegment: a numbered segment linked to the previous one, with its slots.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class s14 {
    public final long id;
    public s14 prev;
    public int pointers;
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(r14.a);

    public s14(long id, s14 prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
