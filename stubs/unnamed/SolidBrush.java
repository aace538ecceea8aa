// Stands in for Compose ui's SolidColor brush: one color (packed).
package unnamed;

public final class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
