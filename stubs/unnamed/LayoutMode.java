// Stand-in for kotlinx.coroutines' CancellableContinuation as a delayed resume sees it (runOn = resumeUndispatched on the dispatcher).
package unnamed;

public interface LayoutMode {
    void runOn(w61 dispatcher);
}
