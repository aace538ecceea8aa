// Stand-in for media3 ExtractorOutput.
package unnamed;

public interface ExtractorSink {
    void setSeekMap(SeekMap seekMap);
}
