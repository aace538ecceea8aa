// Stands in for Compose material3's ShapeKeyTokens (the shape token names).
package unnamed;

public enum g44 {
    CornerFull
}
