// Stand-in for kotlinx.coroutines' JobSupport completion steps; plain: no children are waited on.
package unnamed;

public class JobCore {
    public Object state;

    public static ChildHandle nextChild(ChildHandle handle) {
        return handle.next;
    }

    public boolean tryWaitForChild(FinishingState state, ChildHandle child, Object proposedUpdate) {
        return false;
    }

    public Object finalizeState(FinishingState state, Object proposedUpdate) {
        return proposedUpdate;
    }

    public void afterCompletion(Object state) {
        this.state = state;
    }
}
