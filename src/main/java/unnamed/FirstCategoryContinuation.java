package unnamed;

// Continuation for AppHelpers.loadEventDetail
public final class FirstCategoryContinuation extends ContinuationBase {
    public Object result;

    public int label;

    public MutableState firstState;

    public MutableState secondState;

    public MutableState thirdState;

    public MutableState fourthState;

    public FirstCategoryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells loadEventDetail that this is a resumption from the saved
        // label and states, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return AppHelpers.loadEventDetail(null, null, null, null, null, null, null, this);
    }
}
