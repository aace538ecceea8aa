// Stand-in for kotlinx.coroutines' AbstractCoroutine: holds the coroutine's context; subclasses hear of failure (onFailure) and completion (m).
package unnamed;

public abstract class AbstractContinuation {
    public final xk0 context;
    public final boolean active;

    public AbstractContinuation(xk0 parentContext, boolean active) {
        this.context = parentContext;
        this.active = active;
    }

    /** handleJobException: true when the failure was handled here. */
    public boolean onFailure(Throwable throwable) {
        return false;
    }

    /** afterCompletion with the final state. */
    public void m(Object state) {
    }
}
