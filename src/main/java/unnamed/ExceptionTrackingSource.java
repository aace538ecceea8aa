package unnamed;

public final class ExceptionTrackingSource extends ForwardingInput {

    /** The last exception thrown by {@link #read}, or null if none was thrown. */
    public Exception lastException;

    public ExceptionTrackingSource(ByteInput delegate) {
        super(delegate);
    }

    /**
     * Records and then rethrows the same exception. A later successful read leaves the old value
     * in place.
     */
    @Override
    public final long read(ByteStore sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            lastException = e;
            throw e;
        }
    }
}
