// Stands in for the pointer node's job body: the handler would read pointer events; the stand-in's views take clicks, so it ends at once.
package unnamed;

public final class wo0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SuspendingPointerInputNode node;
    public final int mode;

    public wo0(SuspendingPointerInputNode node, kotlin.coroutines.Continuation<?> completion, int mode) {
        this.node = node;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
