// createScope and getLocalValue stand in for kotlinx.coroutines' CoroutineScope(context) factory and the compose CompositionLocalMap read;
// MakerCreateForm and MakerAdminSection are the app's global-maker submission screens.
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

    /** A submission form (recommend, claim, correction, content) for the maker slug: not in the build yet, so its route stands in its place. */
    public static void MakerCreateForm(SubmissionType type, String slug, ApiClient api, SessionSnapshot session, Action onBack, Action onLogin, ComposerCore composer, int changed) {
        RouteScreens.pendingScreen(slug == null ? "global-makers-recommend" : "global-makers/" + slug + "/" + type.value);
    }

    /** The viewer's maker submissions: not in the build yet, so its route stands in its place. */
    public static void MakerAdminSection(ApiClient api, SessionSnapshot session, Action onBack, Action onLogin, ComposerCore composer, int changed) {
        RouteScreens.pendingScreen("global-maker-submissions");
    }
}
