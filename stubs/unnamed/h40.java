// Stands in for Compose material3's ColorScheme (R8 field names): ARGB colors packed as Compose colors (the views keep theirs).
package unnamed;

public class h40 extends TypeScale {
    public long r = iz1.d(0xFF1D1B20L);
    public long s = iz1.d(0xFF49454FL);
    public long u = iz1.d(0xFFE7E0ECL);
    public long v = iz1.d(0xFF79747EL);
    public long w = iz1.d(0xFFCAC4D0L);

    /** onSurfaceVariant and primary under the names some rows read them by. */
    public long secondaryText = s;
    public long primary = iz1.d(0xFF6750A4L);
    /** The default checkbox colors, built once per scheme. */
    public ControlColors cachedControlColors;

    /** onSurface, error and the placeholder box's surfaceVariant under the names some rows read them by. */
    public long bodyColor = r;
    public long errorColor = iz1.d(0xFFB3261EL);
    public long titleStyle = u;

    public long subtitleColor = s;

    /** primary under its R8 name. */
    public long a = primary;
    public long secondaryColor = s;


    /** onSurface under the name the cart's result reads it by. */
    public long textColor = r;
    public long accentColor = primary;

    /** secondaryContainer (a navigation item's indicator). */
    public long c = iz1.d(0xFFE8DEF8L);
}
