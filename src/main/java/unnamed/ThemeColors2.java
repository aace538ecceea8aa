/*
 * Holds a ColorStateHolder built from the theme source, plus seven fixed ColorToken constants that
 * are the same for every instance.
 */
package unnamed;

public final class ThemeColors2 {
    public final ColorStateHolder colorState;

    public final ColorToken primary;
    public final ColorToken onPrimary;
    public final ColorToken surface;
    public final ColorToken background;
    public final ColorToken onBackground;
    public final ColorToken error;
    public final ColorToken outline;

  public ThemeColors2(ThemeSource source) {
      // Only this field depends on the constructor argument.
      this.colorState = new ColorStateHolder(source);
    this.primary = ColorToken.PRIMARY;
    this.onPrimary = ColorToken.ON_PRIMARY;
    this.surface = ColorToken.SURFACE;
    this.background = ColorToken.BACKGROUND;
    this.onBackground = ColorToken.ON_BACKGROUND;
    this.error = ColorToken.ERROR;
    this.outline = ColorToken.OUTLINE;
  }

}
