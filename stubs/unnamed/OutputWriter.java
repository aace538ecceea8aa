// Stand-in for media3 WavExtractor.OutputWriter.
package unnamed;

public interface OutputWriter {
    void reset(long timeUs);

    void init(int dataStartPosition, long dataEndPosition);

    /**
     * media3 names this sampleData and lets it throw IOException.
     */
    boolean readSamples(ExtractorInput input, long bytesLeft);
}
