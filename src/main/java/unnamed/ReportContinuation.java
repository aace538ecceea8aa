/*
 * Suspension state for AppUtils.resumeReport, holding four saved state holders, the resumed result
 * and a label. invokeSuspend stores the result, sets the sign bit of label and re-enters
 * resumeReport with this continuation.
 */
package unnamed;

public final class ReportContinuation extends ContinuationBase {
    public MutableState L$0;
    public MutableState L$1;
    public MutableState L$2;
    public MutableState L$3;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils.resumeReport(null, null, null, null, null, null, this);
    }

    public ReportContinuation(Continuation continuation) {
        super(continuation);
    }
}
