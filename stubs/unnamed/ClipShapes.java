// Stands in for Compose foundation's rounded corner shapes under the ClipShapes name.
package unnamed;

public final class ClipShapes {
    public static final Object rounded = i45.b;

    private ClipShapes() {
    }
}
