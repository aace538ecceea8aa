// Stands in for Compose material3's CheckDrawingCache: the check mark's path, a measure over it and the segment drawn (android.graphics paths).
package unnamed;

public final class PathHolder {
    public final vc path = new vc();
    public final Measure measure = new Measure();
    public final vc segmentPath = new vc();

    /** Compose ui's AndroidPathMeasure: hands on to android.graphics.PathMeasure. */
    public static final class Measure {
        public final android.graphics.PathMeasure a = new android.graphics.PathMeasure();

        /** getSegment(start, stop, destination), moving to the segment's start. */
        public boolean a(float start, float stop, vc destination) {
            return a.getSegment(start, stop, destination.a, true);
        }
    }
}
