/*
 * Continuation built with its context and true. It holds a thread that m wakes through
 * LockSupport.unpark, plus an r61 state that this class only stores.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ParkedResume extends AbstractContinuation {
    public final Thread thread;
    public final r61 state;

    public ParkedResume(xk0 context, Thread thread, r61 state) {
        super(context, true);
        this.thread = thread;
        this.state = state;
    }

    @Override
    public final void m(Object obj) {
        Thread thread = this.thread;
        // Wake the parked thread unless completion happens on that thread itself
        if (jz1.g(Thread.currentThread(), thread)) {
            return;
        }
        LockSupport.unpark(thread);
    }
}
