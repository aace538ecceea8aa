// Stands in for a bounds value (left, top, right, bottom) that SharedUtils copies.
package unnamed;

public class SourceBounds {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public SourceBounds(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
