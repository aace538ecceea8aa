// Stand-in for Kotlin Ref.BooleanRef as used by coil's decode (whether the image was downsampled).
package unnamed;

public final class DecodeState {
    public boolean downsampled;
}
