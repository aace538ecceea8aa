// Stands in for Compose foundation's BoxKt box measure policy under the BoxLayout name.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static vh2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new vh2(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void placeholder(Object modifier, ComposerCore composer, int changed) {
        UiNodes.layout(composer, 1011, modifier, null, null);
    }
}
