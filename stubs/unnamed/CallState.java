// Stand-in for OkHttp's connect result: the plan, its failure, and its kind.
package unnamed;

public final class CallState {
    public final Object plan;
    public final Throwable throwable;
    public final int kind;

    public CallState(Object plan, Throwable throwable, int kind) {
        this.plan = plan;
        this.throwable = throwable;
        this.kind = kind;
    }
}
