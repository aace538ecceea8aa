// Stands in for Compose foundation's Arrangement.spacedBy (SpacedAligned): the space between children.
package unnamed;

public final class PaddingSpec {
    public final Float spec;
    public final boolean rtlMirror;
    public final Object alignment;

    public PaddingSpec(float space, boolean rtlMirror, Object alignment) {
        this.spec = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
