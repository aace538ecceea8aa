// Stands in for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

public final class ku {
    private ku() {
    }

    public static vh2 d(Object alignment, boolean propagateMinConstraints) {
        return new vh2(alignment, propagateMinConstraints);
    }
}
