// Stands in for Compose material3's MotionSchemeKeyTokens (R8 name).
package unnamed;

public enum ls2 {
    DefaultEffects
}
