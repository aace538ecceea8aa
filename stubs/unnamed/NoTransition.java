// Stand-in for coil NoneTransition.
package unnamed;

/**
 * Has no transition(); coil's NoneTransition hands the result to the target.
 */
public final class NoTransition implements ImageTransition {
    public final TransitionHost target;
    public final LoadResult result;

    public NoTransition(TransitionHost target, LoadResult result) {
        this.target = target;
        this.result = result;
    }
}
