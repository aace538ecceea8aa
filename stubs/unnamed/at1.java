// Stands in for Compose material3's Icon under the at1 name: a placeholder view with the description.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class at1 {
    private at1() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, ComposerCore composer, int changed, int defaults) {
        UiNodes.image(composer, contentDescription != null ? contentDescription : String.valueOf(icon), modifier);
    }
}
