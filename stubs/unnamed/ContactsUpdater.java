// Stands in for Compose material3's IconButton (actionButton, display), TextButton (menuButton), a labelled clickable slot (labels.render), foundation's background modifier and the Compose runtime's SideEffect and LaunchedEffect(key) under the ContactsUpdater name.
package unnamed;

@SuppressWarnings("rawtypes")
public final class ContactsUpdater {
    private ContactsUpdater() {
    }

    public static void display(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                               Object content, ComposerCore composer, int changed, int defaults) {
        t45.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return t45.r(modifier, color, shape);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 2 of defaults keeps it enabled. */
    public static void actionButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ComposerCore composer, int changed, int defaults) {
        UiNodes.clickable(composer, 1010, modifier, onClick, (defaults & 4) != 0 || enabled, null, content);
    }

    public static void sideEffect(Action effect, ComposerCore composer) {
        Effects.sideEffect(effect, composer);
    }

    public static void launchedEffect(SuspendFunction2 block, ComposerCore composer, Object key) {
        Effects.launchedEffect(new Object[]{key}, block, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content), as actionButton. */
    public static void menuButton(Action onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content, ComposerCore composer, int changed, int defaults) {
        actionButton(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void effect(Object key1, Object key2, SuspendFunction2 block, ComposerCore composer) {
        Effects.launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    public static final Labels labels = new Labels();

    /** A labelled slot: its label beside its content; a click runs the action. */
    public static final class Labels {
        public void render(String label, Boolean selected, Object scope, Object content, Action action, ComposerCore composer, int changed) {
            UiNodes.clickable(composer, 1016, null, action::invoke, true, selected, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                UiNodes.text((ComposerCore) c, label, null);
                ComposeScope.invokeWithScope(content, scope, (ComposerCore) c, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** actionButton under the name the boards' top bar calls it. */
    public static void update(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                              Object content, ComposerCore composer, int changed, int defaults) {
        actionButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
