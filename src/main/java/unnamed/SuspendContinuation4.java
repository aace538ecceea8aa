/*
 * Continuation for CommerceApi.listOrders: on resume it stores the result, sets the sign bit of
 * labelBits and re-enters listOrders with itself.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
    public final CommerceApi owner;
    public Object result;
    public int labelBits;

    public SuspendContinuation4(CommerceApi api, ContinuationBase cont) {
        super(cont);
        this.owner = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.listOrders(this);
    }
}
