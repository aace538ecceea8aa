// Stands in for Compose material3's LocalColorScheme under the TypographyTokens name (every file reads colors from it).
package unnamed;

public final class TypographyTokens {
    public static final nb4 LOCAL = j40.a;
    public static final nb4 KEY = j40.a;
    public static final nb4 key = j40.a;
    public static final nb4 current = j40.a;
    public static final nb4 LocalTypography = j40.a;
    public static final nb4 Default = j40.a;

    private TypographyTokens() {
    }
}
