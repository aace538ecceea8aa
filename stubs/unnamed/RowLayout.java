// Stands in for Compose foundation's RowKt.rowMeasurePolicy under the RowLayout name.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static or3 rowMeasurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return new or3(arrangement, alignment);
    }
}
