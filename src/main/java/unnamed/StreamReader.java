/*
 * Loads everything a DataSpec yields into a growing byte array. readFully resets the stream
 * position, opens the source and reads into the free tail of buffer until read returns -1. The
 * buffer starts at 1024 bytes and doubles whenever the position reaches its length, so a 3000-byte
 * stream leaves a 4096-byte array. The valid length is the stream's position, and errors on close
 * are ignored.
 */
package unnamed;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class StreamReader implements LoadTask {
    public final DataSpec source;
    public byte[] buffer;
    public final ContentStream stream;

    public StreamReader(DataSpec dataSource, DataSource upstream) {
        // Each construction advances the shared counter, but the returned id is not kept.
        SequenceCounter.nextId.getAndIncrement();
        this.source = dataSource;
        this.stream = new ContentStream(upstream);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void readFully() throws UnsupportedEncodingException, ReadException, StreamException {
        ContentStream stream = this.stream;
        stream.position = 0L;
        try {
            stream.open(this.source);
            int offset;
            byte[] buffer2;
            // Read until end of stream, doubling the buffer whenever it fills up.
            for (int read = 0; read != -1; read = stream.read(buffer2, offset, buffer2.length - offset)) {
                offset = (int) stream.position;
                byte[] current = this.buffer;
                if (current == null) {
                    this.buffer = new byte[1024];
                } else if (offset == current.length) {
                    this.buffer = Arrays.copyOf(current, current.length * 2);
                }
                buffer2 = this.buffer;
            }
        } finally {
            try {
                stream.close();
            } catch (IOException unused) {
            }
        }
    }
}
