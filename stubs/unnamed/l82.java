// Stands in for Compose foundation's text layout state: the current layout result (d) and its coordinates (c).
package unnamed;

public abstract class l82 {
    /** The layout result holder, null before the first layout. */
    public abstract Layout d();

    /** The text's layout coordinates, null while not placed. */
    public abstract Coordinates c();

    /** TextLayoutResultProxy: the TextLayoutResult it holds. */
    public static class Layout {
        public ll4 a;
    }

    /** LayoutCoordinates: maps a packed offset into the text's local space. */
    public interface Coordinates {
        long t(long position);
    }
}
