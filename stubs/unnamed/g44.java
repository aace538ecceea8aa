// Stands in for Compose material3's ShapeKeyTokens (R8 name): the shape token names.
package unnamed;

public enum g44 {
    CornerExtraLarge,
    CornerFull
}
