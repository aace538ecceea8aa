// Stands in for Compose foundation's BoxMeasurePolicy: children stacked.
package unnamed;

public final class vh2 implements LayoutPolicy, BoxPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public vh2(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
