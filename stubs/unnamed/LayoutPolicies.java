// Stands in for Compose foundation's BoxKt box measure policy under the LayoutPolicies name.
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static vh2 rememberLayoutPolicy(Object alignment, boolean propagateMinConstraints, ComposerCore composer, int changed) {
        return new vh2(alignment, propagateMinConstraints);
    }
}
