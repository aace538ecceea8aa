// Stands in for Compose material3's slider state: the value, its range, the handles and the callbacks.
package unnamed;

public class SliderHost {
    /** A handle of a range slider that follows one packed end of the range. */
    public static final class Handle {
        public int position;

        public void update(int position) {
            this.position = position;
        }
    }

    public final Handle startHandle = new Handle();
    public final Handle endHandle = new Handle();
    public final FloatRange range;
    public final FloatState valueState;
    public DrawBlock onChange;
    public Action onFinished = () -> UnitValue.INSTANCE;

    public SliderHost(float value, FloatRange range) {
        this.range = range;
        this.valueState = new FloatState(value);
    }

    public void updateDirectly(float value) {
        valueState.set(value);
    }

    /** Ends a drag: the pending drag offset goes back to offset. */
    public void reset(float offset) {
    }
}
