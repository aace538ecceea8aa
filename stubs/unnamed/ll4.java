// Stands in for Compose ui's TextLayoutResult: its paragraphs (b), line starts and text directions.
package unnamed;

public abstract class ll4 {
    public lt2 b;

    /** getLineStart(line) */
    public abstract int f(int line);

    /** getParagraphDirection(offset) */
    public abstract Object g(int offset);

    /** getBidiRunDirection(offset) */
    public abstract Object a(int offset);
}
