package unnamed;

/** The accent colors a detail screen draws with: a verified caption in moss. */
public final class ScreenTheme {
    public final Accents accents = new Accents();

    public static final class Accents {
        public final long verified = BadgeColor.Moss.color;
    }
}
