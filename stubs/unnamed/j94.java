// Stands in for Compose ui's SolidColor brush (another name of SolidBrush): one color (packed).
package unnamed;

public class j94 {
    public final long value;

    public j94(long value) {
        this.value = value;
    }
}
