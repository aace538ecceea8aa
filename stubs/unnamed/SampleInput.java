// Stand-in for media3 SampleStream (formats and samples read by a renderer).
package unnamed;

import java.io.IOException;

public interface SampleInput {
    boolean isReady();

    void maybeThrowError() throws IOException;

    /** -5 format read, -4 buffer read, -3 nothing read. */
    int readData(FormatHolder formatHolder, DecoderBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
