// Stands in for Compose foundation's ColumnKt.columnMeasurePolicy under the ColumnLayout name.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static s40 columnMeasurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return new s40(arrangement, alignment);
    }
}
