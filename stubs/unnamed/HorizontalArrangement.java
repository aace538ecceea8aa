// Stands in for Compose foundation's Arrangement.Horizontal (another name of it).
package unnamed;

public interface HorizontalArrangement {
}
