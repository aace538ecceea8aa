// Stands in for Compose ui's ComposedModifierKt.materializeModifier (composed modifiers are plain in the stand-in); I (a need's reply label) is the app's composable singleton R8 kept here.
package unnamed;

public final class lh2 {
    private lh2() {
    }

    public static ModifierChain G(ComposerCore composer, Modifier modifier) {
        return modifier == null ? Modifier.Companion : modifier.asChain();
    }

    /** rememberScrollState */
    public static LazyScrollState N(ComposerCore composer) {
        return AttachmentIcons.rememberScroll(composer);
    }

    /** verticalScroll(state, enabled) */
    public static ModifierChain U(Modifier modifier, Object state, boolean enabled) {
        return AttachmentIcons.scroll(modifier, state, enabled);
    }

    /** composed(factory): the stand-in's elements are plain, so the element is used as it is. */
    public static ModifierChain r(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }

    /** getKey of a key event */
    public static long A(android.view.KeyEvent event) {
        return a22.b(event.getKeyCode());
    }

    /** A need's reply button's label, ActionMenuContent 16 (a composable singleton R8 kept here). */
    public static final va0 I = new va0(new ActionMenuContent(16), false, -1467201024);
}
