// Stands in for Compose ui's Shape.
package unnamed;

public interface ShapeValue {
}
