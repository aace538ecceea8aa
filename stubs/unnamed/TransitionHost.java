// Stand-in for coil TransitionTarget.
package unnamed;

public interface TransitionHost {
}
