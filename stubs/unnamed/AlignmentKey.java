// Stands in for Compose ui's Alignment (another name of it).
package unnamed;

public interface AlignmentKey {
}
