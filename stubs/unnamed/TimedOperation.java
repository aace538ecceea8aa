// Stand-in for a kotlinx.coroutines timed suspend operation that SuspendContinuation5 resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimedOperation {
    Object execute(long timeMillis, Object block, Continuation continuation);
}
