// Stands in for Compose ui's Measurable under the MeasureScope name: measured with constraints, it gives a Placeable.
package unnamed;

public interface MeasureScope {
    Placeable measure(long constraints);
}
