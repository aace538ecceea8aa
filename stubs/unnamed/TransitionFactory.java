// Stand-in for coil Transition.Factory.
package unnamed;

public interface TransitionFactory {
    ImageTransition createTransform(TransitionHost target, LoadResult result);
}
