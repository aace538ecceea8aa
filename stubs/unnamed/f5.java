// Stands in for the cancellation hook of an awaiting pointer handler.
package unnamed;

public final class f5 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int mode;
    public final ef4 handler;

    public f5(int mode, ef4 handler) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object cause) {
        handler.cancel();
        return kotlin.Unit.INSTANCE;
    }
}
