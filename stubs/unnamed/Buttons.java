// Stands in for Compose material3's Button / TextButton / OutlinedButton / IconButton under the Buttons name: a clickable node around its content.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Buttons {
    private Buttons() {
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object content,
            ComposerCore composer, int changed, int defaults) {
        UiNodes.clickable(composer, 1010, modifier, onClick, (defaults & 4) != 0 || enabled, null, content);
    }

    public static void text(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object content,
            ComposerCore composer, int changed, int defaults) {
        UiNodes.clickable(composer, 1010, modifier, onClick, (defaults & 4) != 0 || enabled, null, content);
    }

    /** OutlinedButton: one parameter more (the border) than Button. */
    public static void secondaryButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6,
            Object content, ComposerCore composer, int changed, int defaults) {
        UiNodes.clickable(composer, 1010, modifier, onClick, (defaults & 4) != 0 || enabled, null, content);
    }
}
