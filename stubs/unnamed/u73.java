// Stands in for Compose foundation's PaddingValues (R8 name).
package unnamed;

public interface u73 {
    /** calculateRightPadding */
    float a(f32 layoutDirection);

    /** calculateLeftPadding */
    float b(f32 layoutDirection);
}
