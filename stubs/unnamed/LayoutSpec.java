// Stands in for Compose foundation's lazy grid slots: the offset of each lane.
package unnamed;

public class LayoutSpec {
    public final Object offsets;

    public LayoutSpec(Object offsets) {
        this.offsets = offsets;
    }
}
