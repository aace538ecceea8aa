// Stands in for Compose material3's Button / TextButton / IconButton under the cta name: a clickable node around its content.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class cta {
    private cta() {
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object content,
            ComposerCore composer, int changed, int defaults) {
        UiNodes.clickable(composer, 1010, modifier, onClick, (defaults & 4) != 0 || enabled, null, content);
    }

    public static void button$default(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6, Object content,
            ComposerCore composer, int changed, int defaults) {
        UiNodes.clickable(composer, 1010, modifier, onClick, (defaults & 4) != 0 || enabled, null, content);
    }

    /** material-icons' Outlined.CardMembership, built once (its cache). */
    public static VectorIcon cardMembershipIcon;

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content). */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object p6,
            Object p7, Object p8, Object content, ComposerCore composer, int changed, int defaults) {
        UiNodes.clickable(composer, 1010, modifier, onClick, (defaults & 4) != 0 || enabled, null, content);
    }
}
