// Stands in for Compose ui's Modifier.Node (another name of NodeBase).
package unnamed;

public abstract class rr2 extends NodeBase {
    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutine scope (coroutineScope), on the main looper. */
    public final kotlinx.coroutines.CoroutineScope C0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }
}
