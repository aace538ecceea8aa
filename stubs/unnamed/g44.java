// Stands in for Compose material3's ShapeKeyTokens (R8 name).
package unnamed;

public enum g44 {
    CornerExtraLarge,
    CornerFull
}
