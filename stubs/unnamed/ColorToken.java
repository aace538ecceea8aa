// Stands in for Compose material3's ColorSchemeKeyTokens (the roles a color is read by).
package unnamed;

public enum ColorToken {
    PRIMARY,
    ON_PRIMARY,
    SURFACE,
    BACKGROUND,
    ON_BACKGROUND,
    ERROR,
    OUTLINE,
    SurfaceContainerHigh,
    Primary,
    OnPrimary,
    OnSurface,
    OnSurfaceVariant,
    SecondaryContainer,
    OnSecondaryContainer,
    Surface,
    SurfaceContainerHighest,
    OnPrimaryContainer,
    Outline
}
