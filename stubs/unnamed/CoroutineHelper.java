// Stand-in for the library suspend function runSuspend that ResumeSuspendContinuation re-enters.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoroutineHelper {
    public static Object runSuspend(Object first, Object second, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
