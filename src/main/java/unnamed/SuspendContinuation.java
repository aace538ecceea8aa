/*
 * Continuation for a suspending ContactsUpdater call: invokeSuspend saves the result, sets the top
 * bit of stateFlags and re-enters runSuspending with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public ValueRef holder;
    public int stateFlags;
    public Object suspendResult;

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        this.stateFlags |= 0x80000000;
        return ContactsUpdater.runSuspending(null, null, this);
    }

    public SuspendContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
