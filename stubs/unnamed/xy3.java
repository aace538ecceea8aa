// Stands in for R8-merged Compose material3 pieces (R8 name xy3): SearchBar (its input field in a column; the stand-in never expands it) and a token, a, the corner radius in dp an animated shape starts from.
package unnamed;

public final class xy3 {
    public static final float a = 16.0f;

    private xy3() {
    }

    /** SearchBar(inputField, onExpandedChange, modifier, shape, colors, content) */
    public static void a(Object inputField, Object onExpandedChange, Object modifier, Object shape, Object colors, Object content, ComposerCore composer, int changed) {
        UiNodes.layout(composer, 1012, modifier, UiNodes.ColumnPolicy, inputField);
    }
}
