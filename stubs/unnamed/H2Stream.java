// Stand-in for OkHttp's Http2Stream: its send window and its close with an error code.
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class H2Stream {
    public long sendWindow;
    public ErrorCode errorCode;

    /** Closes once: the first code stays and waiting writers wake. */
    public synchronized void close(ErrorCode code, IOException cause) throws IOException {
        if (errorCode == null) {
            errorCode = code;
            notifyAll();
        }
    }
}
