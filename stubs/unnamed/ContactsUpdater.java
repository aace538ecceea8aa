// Stands in for Compose material3's IconButton (actionButton: a clickable node around its content) and the Compose runtime's SideEffect and LaunchedEffect(key) under the ContactsUpdater name.
package unnamed;

@SuppressWarnings("rawtypes")
public final class ContactsUpdater {
    private ContactsUpdater() {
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
}
