/*
 * Continuation used by SuspendingSource.resume. When resumed, it records the result, marks its
 * state and calls resume again, passing itself.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationBase{
  public Object result;
  public long savedLong;
  public int state;
  public final SuspendingSource owner;

  public SuspendResultContinuation(SuspendingSource owner,
          ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR-ing in bit 31 keeps the lower bits. For example, state 1 becomes Integer.MIN_VALUE | 1.
    this.state |= Integer.MIN_VALUE;
    return this.owner.resume(0L, null, this);
  }
}
