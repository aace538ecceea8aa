// Stands in for the Compose runtime's MutableIntState (mutableIntStateOf): an int state whose writes recompose.
package unnamed;

public final class FrameCounter {
    private final MutableStateImpl state;

    public FrameCounter(int value) {
        this.state = new MutableStateImpl(value);
    }

    public int get() {
        return (Integer) state.getValue();
    }

    public void set(int value) {
        state.setValue(value);
    }
}
