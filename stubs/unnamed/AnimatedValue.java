// Stands in for Compose animation's Animatable: the stand-in does not animate, so its value jumps to each target.
package unnamed;

public final class AnimatedValue {
    private final MutableStateImpl value;
    /** The value as a state whose reads recompose. */
    public final ListStateFlow stateView;

    public AnimatedValue(Object initial, rr4 converter, Object visibilityThreshold) {
        value = new MutableStateImpl(initial);
        stateView = value::getValue;
    }

    public void snapTo(Object target) {
        value.setValue(target);
    }
}
