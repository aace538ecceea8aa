// Stands in for Compose ui's MeasurePolicy (the views lay out in the stand-in).
package unnamed;

public interface LayoutPolicy {
}
