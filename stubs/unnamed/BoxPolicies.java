// Stands in for Compose foundation's BoxKt box measure policy under the BoxPolicies name.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static vh2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new vh2(alignment, propagateMinConstraints);
    }
}
