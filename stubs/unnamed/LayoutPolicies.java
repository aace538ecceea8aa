// Stands in for Compose foundation's BoxKt box measure policy and RowKt.rowMeasurePolicy under the LayoutPolicies name.
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static vh2 rememberLayoutPolicy(Object alignment, boolean propagateMinConstraints, ComposerCore composer, int changed) {
        return new vh2(alignment, propagateMinConstraints);
    }

    /** RowKt.rowMeasurePolicy under this name (the cart's filter bar). */
    public static or3 rememberMeasurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return new or3(arrangement, alignment);
    }
}
