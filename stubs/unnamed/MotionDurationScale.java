// Stands in for Compose ui's MotionDurationScale: the coroutine-context element that scales animation durations.
package unnamed;

public interface MotionDurationScale extends TextValue {
    /** The key a MotionDurationScale is found under in a coroutine context. */
    ContextKey Key = new ContextKey() {
    };

    float getScaleFactor();

    Object fold(Object initial, Function2 operation);

    @Override
    default ContextKey getKey() {
        return Key;
    }
}
