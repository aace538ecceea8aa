/*
 * Serves a single sample that a StreamOwner holds in memory: first the format, then the buffered
 * bytes, then an end marker. state moves 0 to 1 to 2, where 0 means nothing sent, 1 means the
 * format was delivered and 2 means finished. sendFormat posts one format event per stream the
 * first time data is read or skipped. maybeThrowError rethrows the owner's loader failure until
 * the owner is marked loaded.
 */
package unnamed;

import java.io.IOException;

public final class SingleSampleStream implements SampleInput {
    /**
     * 0 until the format is read, 1 after that, and 2 once the sample is used up or skipped; 2 is
     * never left.
     */
    public int state;
    /**
     * Guards sendFormat so the format event is posted at most once per stream.
     */
    public boolean sentFormat;
    public final StreamOwner owner;

    public SingleSampleStream(final StreamOwner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isReady() {
        return this.owner.ready;
    }

    public final void sendFormat() {
        if (!this.sentFormat) {
            final StreamOwner owner = this.owner;
            final EventLoop eventLoop = owner.eventLoop;
            final int type = MimeTypeUtils.getTrackType(owner.format.sampleMimeType);
            final TrackFormat format = owner.format;
            // The event time is zero milliseconds converted to microseconds.
            final SampleEvent event = new SampleEvent(type, format, Util.msToUs(0L), -9223372036854775807L);
            final PostTask task = new PostTask(eventLoop, 21, event);
            eventLoop.post(task);
            this.sentFormat = true;
        }
    }

    // Returns -5 after writing the format, -4 after filling the buffer, -3 when nothing is ready yet.
    @Override
    public final int readData(final FormatHolder formatInput, final DecoderBuffer buffer, final int flags) {
        this.sendFormat();
        final StreamOwner owner = this.owner;
        boolean ready = owner.ready;
        // A ready owner with no buffer has nothing to give, so the stream jumps straight to
        // finished.
        if (ready && owner.pendingBuffer == null) {
            this.state = 2;
        }
        final int state = this.state;
        // Once finished, every call only sets the buffer flag and returns -4, without touching
        // data.
        if (state == 2) {
            buffer.setFlags(4);
            return -4;
        } else if ((flags & 2) == 0 && state != 0) {
            if (!ready) {
                return -3;
            }
            // Reaching this point means ready is true, and the check above would have finished the
            // stream on a null buffer, so this dereference only fails if the buffer changed in
            // between.
            owner.pendingBuffer.getClass();
            buffer.setFlags(1);
            buffer.timeUs = 0L;
            // With flag bit 4 the metadata is filled but no bytes are copied; otherwise exactly
            // pendingLength bytes from offset 0 are written.
            if ((flags & 4) == 0) {
                buffer.ensureSpaceForWrite(owner.pendingLength);
                buffer.data.put(owner.pendingBuffer, 0, owner.pendingLength);
            }
            // With flag bit 1 the state stays at 1, so the same sample can be read again; without
            // it the sample is read once. For example, flags 0 on the second call copies the bytes
            // and finishes the stream.
            if ((flags & 1) == 0) {
                this.state = 2;
            }
            return -4;
        } else {
            // Format path: the owner's format is handed out and state becomes 1, so the next call
            // without flag bit 2 reads data.
            formatInput.format = owner.format;
            this.state = 1;
            return -5;
        }
    }

    @Override
    public final void maybeThrowError() {
        try {
            final StreamOwner owner = this.owner;
            // Nothing is thrown once the owner has loaded, even if the loader recorded an error.
            if (!owner.loaded) {
                final Loader loader = owner.loader;
                final IOException error = (IOException) loader.error;
                if (error != null) {
                    throw error;
                }
                final LoadAttempt state = (LoadAttempt) loader.state;
                if (state != null) {
                    final int defaultMinRetryCount = state.index;
                    final IOException failure = state.failure;
                    // The recorded failure is thrown only after the attempt count exceeds the
                    // value held in index; for example, an index of 3 needs a count of 4.
                    if (failure != null && state.count > defaultMinRetryCount) {
                        throw failure;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the checked IOException unchanged, since this method declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int skipData(final long positionUs) {
        this.sendFormat();
        // A position of zero or below, or a finished stream, skips nothing; any positive position
        // finishes the stream and reports one skipped sample.
        if (positionUs <= 0 || this.state == 2) {
            return 0;
        }
        this.state = 2;
        return 1;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
