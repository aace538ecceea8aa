// Stands in for Compose foundation's RowMeasurePolicy: children in a horizontal line.
package unnamed;

public final class or3 implements LinearPolicy, RowPolicy, RowMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public or3(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean getHorizontal() {
        return true;
    }
}
