package unnamed;

/** The app's spacing values in dp. */
public final class Spacing {
    public static final float paddingLarge = 24f;
    public static final float paddingSmall = 8f;

    private Spacing() {
    }
}
