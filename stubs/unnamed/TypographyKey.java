// Stands in for the Compose runtime's CompositionLocal (another name of it).
package unnamed;

public interface TypographyKey {
}
