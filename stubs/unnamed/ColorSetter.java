// Stands in for Compose animation's state read of an animated color (animateColorAsState's value): the animation state's current value.
package unnamed;

public final class ColorSetter implements gj1 {
    private final kg state;

    public ColorSetter(kg state, int mode) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.j.getValue();
    }
}
