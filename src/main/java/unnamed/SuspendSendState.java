/*
 * Keeps the saved locals and resume point for a suspending call to b11.g. invokeSuspend stores the
 * resumed value, marks label, and calls b11.g again with this object as its last argument.
 */
package unnamed;

public final class SuspendSendState extends ck0 {
    public Object firstArg;
    public Object secondArg;
    public sj1 listSnapshot;
    public Object scrollPosition;
    public Object authorInfo;
    public Object replyTarget;
    public Object pendingText;
    public Object draft;
    public Object sendJob;
    public zm3 flowScope;
    public op1 dispatcher;
    public pd3 resultSink;
    public boolean isCanceled;
    public float progress;
    public Object suspendResult;
    public int label;

    @Override
    public final Object invokeSuspend(final Object suspendResult) {
        this.suspendResult = suspendResult;
        // Sets the top bit while keeping the lower bits; for example, label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return b11.g(null, null, null, null, null, null, null, this);
    }

    public SuspendSendState(final kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
