// Stand-in for kotlinx.coroutines' CoroutineScope under the name TaskScope (context() is its coroutineContext); a gl0, so the composition's scopes serve as one.
package unnamed;

public interface TaskScope extends gl0 {
    default kotlin.coroutines.CoroutineContext context() {
        return getCoroutineContext();
    }
}
