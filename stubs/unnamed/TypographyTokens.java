// Stands in for Compose material3's LocalTypography under the TypographyTokens name.
package unnamed;

public final class TypographyTokens {
    public static final nb4 LOCAL = es4.a;
    public static final nb4 KEY = es4.a;
    public static final nb4 key = es4.a;
    public static final nb4 current = es4.a;
    public static final nb4 LocalTypography = es4.a;
    public static final nb4 Default = es4.a;

    private TypographyTokens() {
    }
}
