// Stands in for Compose foundation's ColumnMeasurePolicy type (another name of ColumnPolicy).
package unnamed;

public interface ColumnMeasurePolicy extends ColumnPolicy {
}
