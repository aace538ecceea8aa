// Stands in for Compose foundation's TextFieldScrollerPosition (R8 name): the orientation (f) and the largest offset (b) of a text field's scroll.
package unnamed;

public final class gk4 {
    public final MutableStateImpl f;
    public final FloatState b = new FloatState();

    public gk4(l63 orientation) {
        this.f = new MutableStateImpl(orientation);
    }

    /** A float state (MutableFloatState): g reads it. */
    public static final class FloatState {
        public float value;

        public float g() {
            return value;
        }
    }
}
