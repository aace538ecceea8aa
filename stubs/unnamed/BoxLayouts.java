// Stands in for Compose foundation's measure policies (column, box) under the BoxLayouts name.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /**
     * Builds a new policy on each call and ignores composer and changed, whereas Compose remembers
     * the column policy in the composition.
     */
    public static s40 columnPolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return new s40(arrangement, alignment);
    }
    public static vh2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new vh2(alignment, propagateMinConstraints);
    }
    public static vh2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new vh2(alignment, propagateMinConstraints);
    }
    public static vh2 measureBox(Object alignment, Object verticalAlignment, ComposerCore composer, int changed) {
        return new vh2(alignment, false);
    }
}
