// Stand-in for media3 TrackOutput (receives a track's format and samples).
package unnamed;

public interface TrackOutput {
    void setFormat(TrackFormat format);

    /** Copies up to length bytes from input into the sample data; -1 at the end of input. */
    int writeData(ExtractorInput input, int length, boolean allowEndOfInput);

    void commitSample(long timeUs, int flags, int size, int offset, Object cryptoData);
}
