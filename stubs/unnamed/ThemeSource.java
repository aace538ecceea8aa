// Stands in for the source of a theme's colors (dark or light, dynamic or not).
package unnamed;

public class ThemeSource {
    public final boolean dark;

    public ThemeSource(boolean dark) {
        this.dark = dark;
    }
}
