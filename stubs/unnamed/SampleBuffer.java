// Stand-in for media3 StreamReader.SetupData (format and seeker found while reading headers).
package unnamed;

public final class SampleBuffer {
    public TrackFormat format;
    public Object seeker;
}
