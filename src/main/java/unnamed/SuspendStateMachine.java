/*
 * Resumes Counter.execute. invokeSuspend records the resumed value, sets result's sign bit, and
 * re-enters execute with a null first argument and itself as continuation.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public final Counter owner;
    public int result;
    public Object state;
    public DataStoreStateHolder holder;
    public Object pending;

    public SuspendStateMachine(Counter counter, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = counter;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.state = value;
        // flag the continuation as resumed
        this.result |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
