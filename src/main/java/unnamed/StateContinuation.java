/*
 * Saved state for a suspended n45.k call: three state slots, the result and a resume label;
 * invokeSuspend records the result, sets the label's sign bit and re-enters n45.k.
 */
package unnamed;

public final class StateContinuation extends ck0 {
    public cv2 flowA;
    public cv2 flowB;
    public cv2 flowC;
    public Object result;
    public int label;

	public StateContinuation(kotlin.coroutines.Continuation continuation) {
	    super(continuation);
	}

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return n45.k(null, this, null, null, null);
    }
}
