/*
 * Continuation frame whose invokeSuspend stores the resumed value, sets the sign bit of label and
 * reruns CoroutineHelper.runSuspend with itself. It always reports COROUTINE_SUSPENDED, whatever
 * that call returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeSuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;

    public ResumeSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        CoroutineHelper.runSuspend(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
