// Stands in for Compose foundation's BoxMeasurePolicy type (another name of it).
package unnamed;

public interface BoxPolicy {
}
