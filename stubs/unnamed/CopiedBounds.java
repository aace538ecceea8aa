// Stands in for the copy of a bounds value (left, top, right, bottom).
package unnamed;

public final class CopiedBounds extends SourceBounds {
    public CopiedBounds(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
