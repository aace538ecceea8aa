// Stands in for Compose material3's LocalColorScheme under the PaletteAccess name.
package unnamed;

public final class PaletteAccess {
    public static final LocalKey palette = new LocalKey(ColorPalette::new);

    private PaletteAccess() {
    }
}
