// Stands in for Compose material3's Button and Icon under the ButtonComponent name: a clickable node, or a placeholder view with the description.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ButtonComponent {
    private ButtonComponent() {
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object p3, Object p4, Object p5, Object content,
            ComposerCore composer, int changed, int defaults) {
        UiNodes.clickable(composer, 1010, modifier, onClick, (defaults & 4) != 0 || enabled, null, content);
    }

    // Tint is ignored here, and a null description falls back to the icon's text, whereas
    // Compose's Icon tints its image and leaves a null description unset.
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, ComposerCore composer, int changed, int defaults) {
        UiNodes.image(composer, contentDescription != null ? contentDescription : String.valueOf(icon), modifier);
    }

    public static void show(Object icon, String contentDescription, Object modifier, long tint, ComposerCore composer, int changed, int defaults) {
        UiNodes.image(composer, contentDescription != null ? contentDescription : String.valueOf(icon), modifier);
    }

    public static void showButton(Object icon, String contentDescription, Object modifier, long tint, ComposerCore composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
