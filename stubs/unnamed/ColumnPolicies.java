// Stands in for Compose foundation's ColumnKt.columnMeasurePolicy under the ColumnPolicies name.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static s40 columnPolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return new s40(arrangement, alignment);
    }
    public static s40 rememberPolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return new s40(arrangement, alignment);
    }
}
