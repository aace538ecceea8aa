// Stand-in for a kotlinx.coroutines suspending source that SuspendResultContinuation resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingSource {
    Object resume(long value, Object arg, Continuation continuation);
}
