// Stands in for Compose foundation's RowKt.rowMeasurePolicy under the RowLayouts name.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static or3 measurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return new or3(arrangement, alignment);
    }
    public static or3 rowPolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return new or3(arrangement, alignment);
    }
}
