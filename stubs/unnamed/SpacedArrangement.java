// Stands in for Compose foundation's Arrangement.SpacedAligned (spacedBy) under the SpacedArrangement name.
package unnamed;

public final class SpacedArrangement implements mi, ni, HorizontalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
