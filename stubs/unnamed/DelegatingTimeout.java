// Stand-in for okio's ForwardingTimeout: hands every call on to a replaceable delegate.
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The delegate is a plain field that accepts null, unlike okio, whose non-null Kotlin setter
 * rejects it.
 */
public final class DelegatingTimeout extends Timeout {
    public Timeout delegate;

    public DelegatingTimeout(Timeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public okio.Timeout timeout(long timeout, TimeUnit unit) {
        return delegate.timeout(timeout, unit);
    }

    @Override
    public long timeoutNanos() {
        return delegate.timeoutNanos();
    }

    @Override
    public boolean hasDeadline() {
        return delegate.hasDeadline();
    }

    @Override
    public long deadlineNanoTime() {
        return delegate.deadlineNanoTime();
    }

    @Override
    public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
        return delegate.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public okio.Timeout clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public okio.Timeout clearDeadline() {
        return delegate.clearDeadline();
    }
}
