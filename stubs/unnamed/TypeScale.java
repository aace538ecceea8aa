// Stands in for Compose material3's ColorScheme under the TypeScale name (h40 is one): textStyle is the color of secondary text (onSurfaceVariant).
package unnamed;

public class TypeScale {
    public long textStyle = iz1.d(0xFF49454FL);
}
