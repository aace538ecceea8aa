// Stands in for Compose material3's Text (R8 name): a text node shown as a TextView.
package unnamed;

public final class il4 {
    private il4() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                         Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                         ComposerCore composer, int changed, int changed1, int defaults) {
        UiNodes.text(composer, text, modifier);
    }
}
