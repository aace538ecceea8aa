package unnamed;

public final class ExceptionTrackingSource extends okio.ForwardingSource {

    /** The last exception thrown by {@link #read}, or null if none was thrown. */
    public Exception lastException;

    public ExceptionTrackingSource(okio.Source delegate) {
        super(delegate);
    }

    /**
     * Records and then rethrows the same exception. A later successful read leaves the old value
     * in place.
     */
    @Override
    public final long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            lastException = e;
            throw e;
        }
    }
}
