package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * R8-merged: createScope stands in for kotlinx.coroutines' CoroutineScope(context) factory and
 * getLocalValue for Compose's CompositionLocalMap read; review and overflow are the app's icon contents
 * of the million-followers top bar (create a board, refresh); primaryLabel and secondaryLabel the share dialog's button labels;
 * MakerCreateForm and MakerAdminSection are the app's global-maker submission screens.
 */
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

    /** A submission form (recommend, claim, correction, content) for the maker slug (GlobalMakers' MakerCreateFormScreen). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void MakerCreateForm(SubmissionType type, String slug, ApiClient api, SessionSnapshot session, Action onBack, Action onLogin, ComposerCore composer, int changed) {
        GlobalMakers.MakerCreateFormScreen(type.value, slug, api, session, (kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function0) onLogin);
    }

    /** The viewer's maker submissions (GlobalMakers' MakerSubmissionsScreen). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void MakerAdminSection(ApiClient api, SessionSnapshot session, Action onBack, Action onLogin, ComposerCore composer, int changed) {
        GlobalMakers.MakerSubmissionsScreen(api, session, (kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function0) onLogin);
    }

    /** The title of ComposeBlockLambda case 4's top bar: the first commit gives it no text. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> defaultIcon = AttachmentIcons.ICON_P;

    /** The million-followers top bar's create-a-board icon (FormFieldLambda 20). */
    public static final va0 review = new va0(new FormFieldLambda(20), false, -1105470412);

    /** The million-followers top bar's refresh icon (FormFieldLambda 21). */
    public static final va0 overflow = new va0(new FormFieldLambda(21), false, -1105470411);

    /** The product page's top bar actions (ComposeUiLambda case 3): share (ScreenActionHandler 15) and the cart (11). */
    public static final va0 primaryLabel = new va0(new ScreenActionHandler(15), false, -1105470410);

    public static final va0 secondaryLabel = new va0(new ScreenActionHandler(11), false, -1105470409);
}
