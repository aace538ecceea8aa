// Stand-in for AndroidSVG Box (d width, e height).
package unnamed;

public final class vu2 {
    public float d;
    public float e;

    public vu2(float width, float height) {
        this.d = width;
        this.e = height;
    }
}
