// Stand-in for OkHttp's Http2Connection: its frame writer (okhttp's Http2Writer), its close, its listener, the peer's settings and its streams.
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

        /** Takes the peer's settings and acknowledges them, through OkHttp's own writer. */
        public void applyAndAckSettings(H2Settings settings) throws IOException {
            okhttp3.internal.http2.Settings peer = new okhttp3.internal.http2.Settings();
            for (int i = 0; i < settings.values.length; i++) {
                if ((settings.mask & 1 << i) != 0) peer.set(i, settings.values[i]);
            }
            writer.applyAndAckSettings(peer);
        }
    }

    /** Http2Connection.Listener: told of each new stream and of the peer's settings. */
    public interface Listener {
        void onStream(H2Stream stream) throws IOException;

        void onSettings(ConnectionState connection, H2Settings settings);
    }

    public Listener listener;
    public String connectionName = "";
    public H2Settings peerSettings = new H2Settings();
    public final java.util.Map<Integer, H2Stream> streams = new java.util.LinkedHashMap<>();
    /** The queue the settings listener runs on (OkHttp's own). */
    public final okhttp3.internal.concurrent.TaskQueue settingsQueue = okhttp3.internal.concurrent.TaskRunner.INSTANCE.newQueue();
}
