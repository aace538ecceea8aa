// Stand-in for coil Transition (no animation is run).
package unnamed;

public interface ImageTransition {
}
