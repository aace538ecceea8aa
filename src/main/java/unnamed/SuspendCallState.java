/*
 * Continuation frame for AmaQuestionUtils.loadQuestion: each resume stores the result in
 * lastInput, sets the sign bit of stateBits, and re-enters loadQuestion with this frame.
 */
package unnamed;

public final class SuspendCallState extends ContinuationBase {
    public Object lastInput;
    public int stateBits;
    public MutableValueState firstArg;
    public MutableValueState secondArg;
    public MutableValueState thirdArg;

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastInput = result;
        // OR with Integer.MIN_VALUE sets only the top bit, so 2 becomes 0x80000002.
        int localResult = Integer.MIN_VALUE | (stateBits);
        stateBits = localResult;
        return AmaQuestionUtils.loadQuestion(null, null, null, null, null, null, this);
    }

    public SuspendCallState(Continuation continuation) {
        super(continuation);
    }
}
