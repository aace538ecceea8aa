// Stand-in for OkHttp's Http2Connection: its frame writer (okhttp's Http2Writer) and its close.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;

public final class ConnectionState {
    public final FrameWriter frameWriter;
    public final Closeable socket;

    public ConnectionState(Http2Writer writer, Closeable socket) {
        this.frameWriter = new FrameWriter(writer);
        this.socket = socket;
    }

    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        try {
            frameWriter.writer.goAway(0, connectionCode, new byte[0]);
        } catch (IOException ignored) {
        }
        try {
            frameWriter.writer.close();
            socket.close();
        } catch (IOException ignored) {
        }
    }

    public static final class FrameWriter {
        public final Http2Writer writer;

        public FrameWriter(Http2Writer writer) {
            this.writer = writer;
        }

        public void ping(int payload1, int payload2, boolean ack) throws IOException {
            writer.ping(ack, payload1, payload2);
        }
    }
}
