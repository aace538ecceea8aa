/*
 * Holds mutable flags and nanosecond times for one press; the no-argument constructor sets
 * startNanos to Long.MIN_VALUE, while the int constructor leaves it 0.
 */
package unnamed;

public final class PressState {
    public boolean isCancelled;
    public boolean isDragging;
    public boolean isLongPress;
    public boolean isPressed;
    public long startNanos;
    public long elapsedNanos;

    public PressState() {
        this.startNanos = Long.MIN_VALUE;
    }

    public PressState(int i) {
    }
}
