// Stands in for Compose foundation's ColumnKt.columnMeasurePolicy.
package unnamed;

public final class q40 {
    private q40() {
    }

    public static s40 a(Object verticalArrangement, Object horizontalAlignment, ComposerCore composer, int changed) {
        return new s40(verticalArrangement, horizontalAlignment);
    }
}
