// Stands in for Compose ui's MultiParagraph: line metrics, offsets and ranges of a laid-out text.
package unnamed;

public abstract class lt2 {
    /** width */
    public float d;

    /** getLineTop(line) */
    public abstract float f(int line);

    /** getLineBottom(line) */
    public abstract float b(int line);

    /** getOffsetForPosition(position) */
    public abstract int g(long position);

    /** getLineForVerticalPosition(y) */
    public abstract int e(float y);

    /** getLineForOffset(offset) */
    public abstract int d(int offset);

    /** getLineEnd(line, visibleEnd) */
    public abstract int c(int line, boolean visibleEnd);

    /** getRangeForRect(rect, granularity, inclusionStrategy): a packed TextRange. */
    public abstract long h(rm3 rect, int granularity, Object inclusionStrategy);
}
