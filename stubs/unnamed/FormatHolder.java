// Stand-in for media3 FormatHolder.
package unnamed;

public final class FormatHolder {
    public TrackFormat format;
}
