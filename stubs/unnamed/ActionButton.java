// Stands in for Compose material3's Icon under the ActionButton name: a placeholder view with the description.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActionButton {
    private ActionButton() {
    }

    // Ignores tint, which Compose's Icon applies to the icon; a null description becomes the
    // icon's text here, where Icon sets none.
    public static void show(Object icon, String contentDescription, Object modifier, long tint, ComposerCore composer, int changed, int defaults) {
        UiNodes.image(composer, contentDescription != null ? contentDescription : String.valueOf(icon), modifier);
    }

    public static void actionButton(Object icon, String contentDescription, Object modifier, long tint, ComposerCore composer, int changed, int defaults) {
        UiNodes.image(composer, contentDescription != null ? contentDescription : String.valueOf(icon), modifier);
    }

    public static void render(Object icon, String contentDescription, Object modifier, long tint, ComposerCore composer, int changed, int defaults) {
        UiNodes.image(composer, contentDescription != null ? contentDescription : String.valueOf(icon), modifier);
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, ComposerCore composer, int changed, int defaults) {
        UiNodes.image(composer, contentDescription != null ? contentDescription : String.valueOf(icon), modifier);
    }
}
