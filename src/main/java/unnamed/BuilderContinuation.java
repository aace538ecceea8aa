/*
 * Holds the saved locals and resume label for a suspended StateBuilder.build call; resuming stores
 * the result, sets the label's sign bit and calls build again with this object.
 */
package unnamed;

public final class BuilderContinuation extends ck0 {
    public StateBuilder receiver;
    public String key;
    public ij1 block;
    public BuilderState state;
    public Object result;
    public int label;
    public final StateBuilder owner;

    public BuilderContinuation(StateBuilder owner, ck0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.build(null, null, this);
    }
}
