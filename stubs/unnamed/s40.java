// Stands in for Compose foundation's ColumnMeasurePolicy: children in a vertical line.
package unnamed;

public final class s40 implements LinearPolicy, ColumnPolicy, ColumnMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public s40(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean getHorizontal() {
        return false;
    }
}
