/*
 * Continuation frame for AmaQuestionUtils.boostQuestion that keeps states, an action and the last
 * result across suspension.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
   public MutableState firstState;
   public Action action;
   public MutableState secondState;
   public MutableState thirdState;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the frame as being resumed before it re-enters
      // boostQuestion with this frame.
      this.label |= Integer.MIN_VALUE;
      return AmaQuestionUtils.boostQuestion(null, null, null, null, null, null, 0, this);
   }

  public SuspendContinuation2(Continuation completion) {
    super(completion);
  }
}
