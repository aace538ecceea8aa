// Stands in for Compose foundation's ColumnMeasurePolicy type.
package unnamed;

public interface ColumnPolicy extends LayoutPolicy {
}
