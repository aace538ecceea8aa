/*
 * Continuation that stores a resumed result and re-enters TimedOperation.execute, passing itself.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationBase {
    public final TimedOperation owner;
    public Object result;
    public int label;

    public SuspendContinuation5(TimedOperation owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits before re-entering execute.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, null, this);
    }
}
