package unnamed;

/** The tones of the app's badges. */
public enum BadgeColor {
    Moss
}
