// Stands in for a Compose animation container: its content in a clickable node (animation does no work in the stand-in).
package unnamed;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void renderContent(ContentState state, Action onClick, Modifier modifier, Object content, boolean enabled,
                                     AnimationSpec animationSpec, ShapeValue shape, ComposerCore composer, int changed) {
        UiNodes.clickable(composer, 1004, modifier, onClick, enabled, null, content);
    }
}
