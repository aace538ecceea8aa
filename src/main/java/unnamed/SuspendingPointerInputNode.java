/*
 * Pointer input node that starts a coroutine job on its first event and hands each pointer event
 * to handlers waiting in awaitPointerEvent. K starts the job if needed, records the event and
 * calls dispatchChanges, which moves pending handlers into the active list under handlersLock and
 * resumes those waiting on the current pass. H0, a and g0 all cancel the job. l0 replays the last
 * recorded event, with its changes rebuilt, through all three passes when any change still has d
 * set.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class SuspendingPointerInputNode extends rr2 implements td3, sw0, sd3 {
    public Object key1;
    public Object key2;
    public PointerInputEventHandler pointerHandler;
    public na4 pointerJob;
    /**
     * Same object as pendingHandlers; locking it guards additions to pendingHandlers and their
     * transfer into activeHandlers.
     */
    public final ev2 handlersLock;
    public final ev2 pendingHandlers;
    /**
     * Receives pendingHandlers' contents at the start of every dispatch; dispatchChanges always
     * calls g() on it afterwards, even if a resume throws.
     */
    public final ev2 activeHandlers;
    public id3 previousEvent;
    public id3 currentEvent;
    public long lastEventTime;

    public SuspendingPointerInputNode(Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = obj;
        this.key2 = obj2;
        this.pointerHandler = pointerInputEventHandler;
        this.previousEvent = bf4.a;
        // Both handler lists start with a backing array of 16 slots.
        this.pendingHandlers = new ev2(new ef4[16]);
        this.handlersLock = this.pendingHandlers;
        this.activeHandlers = new ev2(new ef4[16]);
        this.lastEventTime = 0L;
    }

    @Override
    public final void H0() {
        cancelPointerJob();
    }

    @Override
    public final void K(id3 pointerEvent, jd3 pass, long j) {
        this.lastEventTime = j;
        // Only the Initial pass replaces previousEvent, so an event seen over several passes is
        // stored once.
        if (pass == jd3.Initial) {
            this.previousEvent = pointerEvent;
        }
        if (this.pointerJob == null) {
            // The job starts on the first event and again after cancelPointerJob nulls it, so a
            // reset node resumes handling on its next event.
            this.pointerJob = n45.O(C0(), null, jl0.UNDISPATCHED, new wo0(this, null, 16), 1);
        }
        dispatchChanges(pointerEvent, pass);
        // currentEvent is cleared when j82.i holds for every change and kept otherwise so l0 can
        // replay it; an empty change list counts as all true.
        boolean all = true;
        List changes = pointerEvent.a;
        int size = changes.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            if (!j82.i((pd3) changes.get(i))) {
                all = false;
                break;
            }
            i++;
        }
        this.currentEvent = all ? null : pointerEvent;
    }

    /**
     * Suspends the caller until a later dispatch resumes the handler's continuation with an event.
     * The handler is added to pendingHandlers under handlersLock and block is started through
     * n45.v with the handler, so it only joins the active list at the next dispatchChanges; cont.w
     * receives an f5 wrapping the handler.
     */
    public final Object awaitPointerEvent(wj1 block, ak0 continuation) {
        lz cont = new lz(1, n45.M(continuation));
        cont.u();
        ef4 handler = new ef4(this, cont);
        synchronized (this.handlersLock) {
            this.pendingHandlers.b(handler);
            new uu3(n45.M(n45.v(handler, handler, block))).resumeWith(kt4.a);
        }
        cont.w(new f5(25, handler));
        return cont.s();
    }

    /**
     * Resumes only handlers whose pass l equals the given pass and whose continuation k is still
     * set; k is nulled before resuming, so each wait is resumed at most once. Example: with three
     * active handlers and only one waiting on Main, a Main dispatch resumes just that one.
     */
    public final void dispatchChanges(id3 pointerEvent, jd3 pass) {
        synchronized (this.handlersLock) {
            ev2 active = this.activeHandlers;
            active.c(active.k, this.pendingHandlers);
        }
        try {
            // Ordinal 1 walks handlers from last to first, ordinals 0 and 2 walk from first to
            // last, and any other ordinal throws NoWhenBranchMatchedException.
            int ordinal = pass.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    ev2 active = this.activeHandlers;
                    int i = active.k - 1;
                    Object[] items = active.i;
                    // The reverse walk is skipped if the count exceeds the backing array's length.
                    if (i < items.length) {
                        for (; i >= 0; i--) {
                            ef4 handler = (ef4) items[i];
                            if (pass == handler.l) {
                                lz cont = handler.k;
                                if (cont != null) {
                                    handler.k = null;
                                    cont.resumeWith(pointerEvent);
                                }
                            }
                        }
                    }
                    return;
                } else if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            ev2 active = this.activeHandlers;
            Object[] items = active.i;
            int count = active.k;
            for (int index = 0; index < count; index++) {
                ef4 handler = (ef4) items[index];
                if (pass == handler.l) {
                    lz cont = handler.k;
                    if (cont != null) {
                        handler.k = null;
                        cont.resumeWith(pointerEvent);
                    }
                }
            }
        } finally {
            this.activeHandlers.g();
        }
    }

    @Override
    public final void a() {
        cancelPointerJob();
    }

    public final void cancelPointerJob() {
        y02 job = this.pointerJob;
        if (job != null) {
            // Cancels with a vr2 carrying a fixed message, then clears the field so the next K
            // starts a fresh job.
            job.r(new vr2("Pointer input was reset", 2));
            this.pointerJob = null;
        }
    }

    @Override
    public final float b() {
        // b and o both delegate to the F object of the node returned by ux1.c0(this).
        return ux1.c0(this).F.b();
    }

    @Override
    public final void g0() {
        cancelPointerJob();
    }

    @Override
    public final void l0() {
        id3 changeEvent = this.currentEvent;
        if (changeEvent != null) {
            List changeList = changeEvent.a;
            int size_ = changeList.size();
            boolean anyPressed = false;
            for (int z = 0; z < size_; z++) {
                if (((pd3) changeList.get(z)).d) {
                    anyPressed = true;
                    break;
                }
            }
            // Only an event with at least one change whose d is true is replayed; otherwise
            // currentEvent is left as is.
            if (anyPressed) {
                ArrayList newPointers = new ArrayList<>(changeList.size());
                int size = changeList.size();
                for (int i = 0; i < size; i++) {
                    pd3 oldPointer = (pd3) changeList.get(i);
                    long j = oldPointer.a;
                    long j2 = oldPointer.c;
                    long j3 = oldPointer.b;
                    float f = oldPointer.e;
                    boolean z_ = oldPointer.d;
                    int j4 = oldPointer.i;
                    // Each rebuilt change keeps a, b, c, e, d and i from the old one, passes false
                    // as the fourth argument and fixed values for the last three.
                    newPointers.add(new pd3(j, j3, j2, false, f, j3, j2, z_, z_, j4, 0L, 1.0f, 0L));
                }
                id3 cancelEvent = new id3(newPointers, null);
                // The synthetic event becomes previousEvent and goes through Initial, Main and
                // Final in that order, so handlers waiting on any pass receive it.
                this.previousEvent = cancelEvent;
                dispatchChanges(cancelEvent, jd3.Initial);
                dispatchChanges(cancelEvent, jd3.Main);
                dispatchChanges(cancelEvent, jd3.Final);
                this.currentEvent = null;
            }
        }
    }

    @Override
    public final float o() {
        return ux1.c0(this).F.o();
    }
}
