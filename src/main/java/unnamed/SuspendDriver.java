/*
 * Resumes CommerceApi.getCart. invokeSuspend stores the resumed value in state, sets the sign bit
 * of result, and calls getCart again with itself.
 */
package unnamed;

public final class SuspendDriver extends ContinuationBase {
    public final CommerceApi owner;
    public int result;
    public Object state;

    public SuspendDriver(CommerceApi commerceApi, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = commerceApi;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.state = value;
        // flag the continuation as resumed
        this.result |= Integer.MIN_VALUE;
        return this.owner.getCart(this);
    }
}
