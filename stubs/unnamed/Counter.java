// Stand-in for the library counter whose suspend execute SuspendStateMachine resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Counter {
    Object execute(Object arg, Continuation continuation);
}
