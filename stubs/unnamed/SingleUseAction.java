// Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot: a collector's slot in a shared flow, taken and given back.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SingleUseAction {
    /** The PENDING symbol a taken slot holds. */
    public static final Object CLAIMED_MARKER = new Object();

    /** EMPTY_RESUMES: no continuations to resume. */
    public static final Continuation[] EMPTY_RESUMES = new Continuation[0];

    public abstract boolean tryAcquire(ClaimEvent flow);

    public abstract Continuation[] release(ClaimEvent flow);
}
