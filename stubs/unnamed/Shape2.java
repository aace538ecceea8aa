// Stands in for Compose ui's Shape (another name of it).
package unnamed;

public interface Shape2 extends ShapeValue {
}
