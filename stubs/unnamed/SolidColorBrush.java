// Stands in for Compose ui's SolidColor brush (another name of SolidBrush): one color (packed).
package unnamed;

public class SolidColorBrush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }
}
