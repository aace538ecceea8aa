// Stands in for the Compose runtime's MutableFloatState: a float state whose writes recompose.
package unnamed;

public final class FloatState {
    private final MutableStateImpl state;

    public FloatState(float value) {
        this.state = new MutableStateImpl(value);
    }

    public float current() {
        return (Float) state.getValue();
    }

    public void set(float value) {
        state.setValue(value);
    }
}
