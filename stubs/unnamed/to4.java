// Stands in for Media3's TrackOutput: takes sample bytes (b) and then the sample's metadata (a).
package unnamed;

public interface to4 {
    /** sampleData(data, length, part) */
    void b(w83 data, int length, int part);

    /** sampleMetadata(timeUs, flags, size, offset, cryptoData) */
    void a(long timeUs, int flags, int size, int offset, Object cryptoData);
}
