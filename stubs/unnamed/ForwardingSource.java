// Stand-in for okio's ForwardingSource: reads from a delegate; subclasses report their events (EXHAUSTED, CLOSED).
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public abstract class ForwardingSource implements Source {
    public final Source delegate;
    public final Timeout timeout;
    public boolean closed;
    public final ArrayList<StreamEvents> events = new ArrayList<>();

    public ForwardingSource(Source delegate, Timeout timeout) {
        this.delegate = delegate;
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }

    /**
     * Returns the timeout passed to the constructor, where okio returns delegate.timeout().
     */
    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    public void reportEvent(StreamEvents event) {
        events.add(event);
    }
}
