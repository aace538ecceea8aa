// Stands in for Compose material3's TypographyKeyTokens (R8 name).
package unnamed;

public enum ds4 {
    BodyLarge,
    HeadlineLarge,
    LabelLarge,
    TitleLarge
}
