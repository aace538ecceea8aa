// Stands in for Compose foundation's RowMeasurePolicy type (another name of RowPolicy).
package unnamed;

public interface RowMeasurePolicy extends RowPolicy {
}
