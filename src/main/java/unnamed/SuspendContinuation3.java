/*
 * Holds the resume state for a suspended AttachmentIcons.awaitResult call; invokeSuspend stores
 * the result, sets the sign bit of label and re-enters awaitResult with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationBase {
    public Object result;
    public int label;

    public SuspendContinuation3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AttachmentIcons.awaitResult(null, this);
    }
}
