// Stands in for Compose foundation's PaddingValues (start, top, end, bottom in dp).
package unnamed;

public final class w73 implements u73 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public w73(float start, float top, float end, float bottom) {
        // Negative values are kept here, unlike Compose, which rejects a negative side with
        // IllegalArgumentException.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof w73)) return false;
        w73 o = (w73) other;
        return start == o.start && top == o.top && end == o.end && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }

    @Override
    public float a(f32 layoutDirection) {
        return layoutDirection == f32.Ltr ? end : start;
    }

    @Override
    public float b(f32 layoutDirection) {
        return layoutDirection == f32.Ltr ? start : end;
    }
}
