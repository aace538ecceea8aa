// Stands in for Compose material3's ColorScheme under the ColorPalette name: the colors the screens read (packed as Compose colors).
package unnamed;

public class ColorPalette extends h40 {
    public long mutedContent = s;
    public long mutedSurface = u;
}
