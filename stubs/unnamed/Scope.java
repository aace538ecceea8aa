// Stands in for the receiver scope of a layout's content (every scope instance is one).
package unnamed;

public interface Scope {
}
