// Stands in for Compose ui's LookaheadCapablePlaceable: its child, cached alignment lines, position and placing flags.
package unnamed;

public abstract class jd2 {
    /** isShallowPlacing */
    public boolean r;
    /** isPlacingForAlignment */
    public boolean s;

    /** child */
    public abstract jd2 v0();

    /** measureResult */
    public abstract Result D0();

    /** replace() */
    public abstract void J0();

    /** get(line): the line's position, Integer.MIN_VALUE when there is none. */
    public abstract int Z(b5 line);

    /** position: x in the high 32 bits, y in the low 32. */
    public abstract long F0();

    /** MeasureResult: its alignment lines. */
    public interface Result {
        java.util.Map<b5, Integer> c();
    }
}
