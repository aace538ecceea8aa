// Stands in for Compose material3's pull-to-refresh ArrowValues (R8 name): the arrow's rotation (i) and scale (j).
package unnamed;

public final class cj {
    public final float i;
    public final float j;

    public cj(float rotation, float scale) {
        this.i = rotation;
        this.j = scale;
    }
}
