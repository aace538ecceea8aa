// Stands in for Compose material3's IconButton under the ContactsUpdater name: a clickable node around its content.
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

    /** actionButton under the name the boards' top bar calls it. */
    public static void update(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                              Object content, ComposerCore composer, int changed, int defaults) {
        actionButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
