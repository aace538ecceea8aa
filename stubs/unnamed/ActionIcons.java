// Stands in for kotlinx.coroutines' CoroutineScope(context) factory and the compose CompositionLocalMap read; primaryLabel and secondaryLabel are the app's share dialog labels.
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

    /** The share dialog's buttons' labels (composable singletons). */
    public static final Object primaryLabel = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
        UiNodes.text((ComposerCore) c, "分享", null);
        return kotlin.Unit.INSTANCE;
    };
    public static final Object secondaryLabel = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
        UiNodes.text((ComposerCore) c, "取消", null);
        return kotlin.Unit.INSTANCE;
    };
}
