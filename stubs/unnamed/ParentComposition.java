// Stands in for the Compose runtime's CompositionContext (each stand-in composition composes on its own).
package unnamed;

public class ParentComposition {
}
