// Stands in for Compose foundation's RowKt.rowMeasurePolicy.
package unnamed;

public final class nr3 {
    private nr3() {
    }

    public static or3 a(Object horizontalArrangement, Object verticalAlignment, ComposerCore composer, int changed) {
        return new or3(horizontalArrangement, verticalAlignment);
    }
}
