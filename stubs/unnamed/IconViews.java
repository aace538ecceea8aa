// Stands in for Compose material3's Icon under the IconViews name: a placeholder view with the description.
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, ComposerCore composer, int changed, int defaults) {
        ActionButton.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
