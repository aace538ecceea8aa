// Stands in for Compose foundation's MutableInteractionSource (R8 name).
package unnamed;

public interface du2 {
}
