// Stands in for Compose ui's vector defaults (VectorKt.DefaultFillType: NonZero).
package unnamed;

public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }

    /** DefaultFillType under another name. */
    public static final int defaultFillType = fillType;
    public static final int DEFAULT_FILL_TYPE = 0;
}
