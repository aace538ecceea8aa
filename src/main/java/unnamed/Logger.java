// R8-merged: provideLocal and checkbox stand in for the Compose runtime's CompositionLocalProvider (one provided value) and material3's Checkbox; LEADING_ITEM and TRAILING_ITEM are the app's list spacers, the owner and share labels a need's buttons.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void provideLocal(ProvidedValue<?> value, Object content, ComposerCore composer, int changed) {
        composer.startProvider(value);
        ComposeScope.invokeComposable(content, composer, 0);
        composer.endProvider();
    }

    public static void provideLocal(ProvidedValue<?> value, Object content) {
        provideLocal(value, content, ComposeScope.require(), 0);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
                                ComposerCore composer, int changed, int defaults) {
        UiNodes.toggle(composer, LayoutNode.KIND_CHECKBOX, checked, onCheckedChange, (defaults & 8) != 0 || enabled, modifier);
    }

    /** The space above a list's first row (an R8 composable singleton of the app). */
    public static final va0 LEADING_ITEM = new va0((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, flags) -> {
        SpacerComposables.spacer((ComposerCore) composer, l64.c(null, 8.0f));
        return kotlin.Unit.INSTANCE;
    }, false, -426416394);

    /** A need's owner buttons' contents (edit, update status) and its share button's. */
    public static final va0 primaryOwnerLabel = new va0(new ActionMenuContent(18), false, -1445618112);
    public static final va0 secondaryOwnerLabel = new va0(new ActionMenuContent(19), false, -1445618113);
    public static final va0 contextActionLabel = new va0(new ContentLambda2(16), false, -1445618114);

    /** The space below a list's last row. */
    public static final va0 TRAILING_ITEM = new va0((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, flags) -> {
        SpacerComposables.spacer((ComposerCore) composer, l64.c(null, 24.0f));
        return kotlin.Unit.INSTANCE;
    }, false, 1745117943);
}
