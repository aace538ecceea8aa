package unnamed;

public final class SuspendingContinuation extends ck0 {
    public int label;
    public cv2 code;
    public Object result;
    public cv2 parts;
    public cv2 offset;
    public cv2 contentCallback;
    public cv2 typeBadgeText;
    public boolean previousLabel;
    public cv2 flags;
    public int flag;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before calling applyBatch again. Only this continuation is
        // passed; every other argument is null or false.
        this.label |= Integer.MIN_VALUE;
        return MakerUiUtils.applyBatch(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, this);
    }

    public SuspendingContinuation(ak0 completion) {
        super(completion);
    }
}
