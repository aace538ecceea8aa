// Stands in for Compose ui's Alignment.Vertical.
package unnamed;

public interface cr {
}
