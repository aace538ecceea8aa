// Stands in for Compose foundation's RowMeasurePolicy type.
package unnamed;

public interface RowPolicy extends LayoutPolicy {
}
