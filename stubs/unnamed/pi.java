// Stands in for Compose foundation's Arrangement.SpacedAligned (spacedBy): the space between children.
package unnamed;

public final class pi implements mi, ni, HorizontalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public pi(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
