/*
 * Keeps the suspended state of a CommerceApi listProducts call and, when resumed, stores the
 * result and calls listProducts again with itself.
 */
package unnamed;

public final class MethodContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CommerceApi owner;

    public MethodContinuation(CommerceApi owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower 31 bits unchanged.
        this.label |= 0x80000000;
        return this.owner.listProducts(null, null, this);
    }
}
