/*
 * Pairs a segment source with final start and end values; position is never set by the
 * constructor, so it starts at 0.
 */
package unnamed;

public final class Span {
    public final SegmentSource source;
    public final long start;
    public final long end;
    public long position;

    public Span(SegmentSource source, long startUs, long endUs) {
        this.source = source;
        this.start = startUs;
        this.end = endUs;
    }
}
