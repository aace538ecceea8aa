// Stands in for Compose ui's SolidColor brush (another name of SolidBrush): one color (packed).
package unnamed;

public class SolidColorBrush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    /** TextRange.collapsed under this R8 name: the packed range starts where it ends. */
    public static boolean isCollapsed(long range) {
        return RangeOps.isCollapsed(range);
    }
}
