// Stands in for Compose ui's Alignment.Horizontal (another name of it).
package unnamed;

public interface HorizontalAlignment {
}
