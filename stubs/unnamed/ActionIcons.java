// Stands in for kotlinx.coroutines' CoroutineScope(context) factory and the compose CompositionLocalMap read.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ActionIcons {
    private ActionIcons() {
    }

    /** A scope over the context; a Job is added when the context has none. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static <T> T getLocalValue(CompositionLocals locals, CompositionLocal<T> local) {
        return locals.get(local);
    }
}
