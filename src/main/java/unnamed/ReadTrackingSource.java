/*
 * Wraps a forwarding source and remembers when the stream has been exhausted. The first
 * end-of-stream read reports EXHAUSTED, and later reads return -1 without reaching the delegate.
 * Closing reports CLOSED only when the stream was not exhausted, and a second close does nothing.
 */
package unnamed;

import java.io.IOException;

public final class ReadTrackingSource extends ForwardingSource {
    public boolean eof;

    public ReadTrackingSource(SourceOwner okioAsSource, Timeout timeout) {
        super(okioAsSource, timeout);
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        sink.getClass();
        // Argument and closed-state checks run before the eof shortcut, so a closed source fails
        // even after exhaustion.
        if (byteCount < 0) {
            Dispatcher.throwIllegalArgument(StringConcat.concat("byteCount < 0: ", byteCount));
            return 0L;
        }
        if (this.closed) {
            Dispatcher.throwIllegalStateMessage("closed");
            return 0L;
        }
        if (this.eof) {
            return -1L;
        }
        long read = super.read(sink, byteCount);
        // Sets eof before reporting, so the exhausted event is sent once per source.
        if (read == -1) {
            this.eof = true;
            reportEvent(StreamEvents.EXHAUSTED);
            return -1L;
        }
        return read;
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        // A source that was read to the end reports only EXHAUSTED, never CLOSED as well.
        if (!this.eof) {
            reportEvent(SourceOwner.CLOSED);
        }
        this.closed = true;
        super.close();
    }
}
