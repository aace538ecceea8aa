// Stands in for Compose ui's PointerEventHandlerCoroutine: the continuation (k) waiting for the pass (l).
package unnamed;

public final class ef4 implements kotlin.coroutines.Continuation<Object> {
    public final SuspendingPointerInputNode node;
    public lz k;
    public jd3 l = jd3.Main;

    public ef4(SuspendingPointerInputNode node, lz completion) {
        this.node = node;
        this.k = null;
    }

    /** The handler's coroutine ended or was cancelled: it waits no more. */
    public void cancel() {
        k = null;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return node.C0().getCoroutineContext();
    }

    /** The handler block finished. */
    @Override
    public void resumeWith(Object result) {
        cancel();
    }
}
