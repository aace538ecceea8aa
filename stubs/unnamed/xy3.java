// Stands in for Compose material3's SearchBar (R8 name xy3): its input field in a column; the stand-in never expands it.
package unnamed;

public final class xy3 {
    private xy3() {
    }

    /** SearchBar(inputField, onExpandedChange, modifier, shape, colors, content) */
    public static void a(Object inputField, Object onExpandedChange, Object modifier, Object shape, Object colors, Object content, ComposerCore composer, int changed) {
        UiNodes.layout(composer, 1012, modifier, UiNodes.ColumnPolicy, inputField);
    }
}
