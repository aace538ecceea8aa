// Stands in for Compose foundation's RowKt.rowMeasurePolicy under the RowPolicies name.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static or3 create(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return new or3(arrangement, alignment);
    }
}
