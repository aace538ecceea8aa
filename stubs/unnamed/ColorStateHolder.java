// Stands in for a holder of the color scheme state made from a theme source.
package unnamed;

public final class ColorStateHolder {
    public final ThemeSource source;

    public ColorStateHolder(ThemeSource source) {
        this.source = source;
    }
}
