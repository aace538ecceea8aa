// Stand-in for coil DecodeResult.
package unnamed;

public final class DecodeOutcome {
    public final BitmapImage image;
    public final boolean isSampled;

    public DecodeOutcome(BitmapImage image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
