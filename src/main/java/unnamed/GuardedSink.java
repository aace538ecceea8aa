/*
 * Wraps byte writes in one of two modes, chosen by the constructor. Built with a DataSink and an
 * ErrorHandler (kind 0), an IOException from write, flush or close sets stopped and goes to the
 * handler instead of propagating; later writes then drop their bytes. Built with a StreamCodec
 * (kind 1), writes go to the codec's sink until close. close detaches the timeout and sets
 * codec.state to 3, after which writes fail with "closed".
 */
package unnamed;

import java.io.IOException;

public final class GuardedSink implements DataSink {

    /**
     * 0 from the sink constructor and 1 from the codec constructor; every method branches on this
     * value.
     */
    public final int kind;
    /**
     * The ErrorHandler for kind 0, or the StreamCodec for kind 1.
     */
    public final Object owner;
    /**
     * The wrapped DataSink for kind 0, or the DelegatingTimeout for kind 1.
     */
    public final Object inner;
    /**
     * For kind 0, set after the first failure. For kind 1, set by close, which turns later flushes
     * and closes into no-ops.
     */
    public boolean stopped;

    public GuardedSink(final StreamCodec codec) {
        this.kind = 1;
        this.owner = codec;
        // Wrapping the codec sink's timeout lets close swap it out without touching the codec's
        // sink itself.
        this.inner = new DelegatingTimeout(codec.sink.timeout());
    }

    @Override
    public final void write(Buffer2 buffer, long byteCount) {
        switch (this.kind) {
            case 0:
                boolean isStopped = this.stopped;
                Object callback = this.owner;
                if (isStopped) {
                    // After a failure the bytes are still consumed from the buffer, so the
                    // caller's buffer empties as if the write had succeeded.
                    buffer.skip(byteCount);
                } else {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ((DataSink) this.inner).write(buffer, byteCount);
                    } catch (IOException e) {
                        this.stopped = true;
                        ((ErrorHandler) callback).invoke(e);
                    }
                }
                return;
            default:
                boolean closed = this.stopped;
                StreamCodec codec = (StreamCodec) this.owner;
                if (closed) {
                    CoroutineErrors.fail("closed");
                } else {
                    // Checks byteCount against the buffer's current size before forwarding.
                    ByteChecks.checkOffsetAndCount(buffer.size(), 0L, byteCount);
                    codec.sink.write(buffer, byteCount);
                }
                return;
        }
    }

    @Override
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                return ((DataSink) this.inner).timeout();
            default:
                return (DelegatingTimeout) this.inner;
        }
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                // close is forwarded even after an earlier failure; stopped is not consulted here.
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((DataSink) this.inner).close();
                    return;
                } catch (IOException e) {
                    this.stopped = true;
                    ((ErrorHandler) this.owner).invoke(e);
                    return;
                }
            default:
                StreamCodec codec = (StreamCodec) this.owner;
                if (this.stopped) {
                    return;
                }
                this.stopped = true;
                DelegatingTimeout delegatingTimeout = (DelegatingTimeout) this.inner;
                Timeout previous = delegatingTimeout.delegate;
                // Detaches first, then clears the old timeout and deadline, so they no longer
                // apply after this sink closes.
                delegatingTimeout.delegate = Timeout.none;
                previous.clearTimeout();
                previous.clearDeadline();
                codec.state = 3;
                return;
        }
    }

    @Override
    public final void flush() {
        switch (this.kind) {
            case 0:
                if (this.stopped) {
                    return;
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((DataSink) this.inner).flush();
                    return;
                } catch (IOException e) {
                    this.stopped = true;
                    ((ErrorHandler) this.owner).invoke(e);
                    return;
                }
            default:
                if (this.stopped) {
                    return;
                }
                ((StreamCodec) this.owner).sink.flush();
                return;
        }
    }

    public GuardedSink(DataSink sink, ErrorHandler onError) {
        this.kind = 0;
        this.inner = sink;
        this.owner = onError;
    }
}
