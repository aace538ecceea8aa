// Stands in for Compose ui's PointerIcon.
package unnamed;

public interface PointerIconSpec {
}
