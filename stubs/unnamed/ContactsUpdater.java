// Stands in for Compose material3's TextButton (menuButton) and a labelled clickable slot (labels.render), and the Compose runtime's LaunchedEffect with two keys (effect).
package unnamed;

public final class ContactsUpdater {
    private ContactsUpdater() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, content) */
    public static void menuButton(Action onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content, ComposerCore composer, int changed, int defaults) {
        UiNodes.clickable(composer, 1015, modifier, onClick::invoke, (defaults & 4) != 0 || enabled, null, content);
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
}
