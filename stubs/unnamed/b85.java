// Stands in for Google Play services' Task implementation (R8 name): completes once with a result or an exception, then tells its listeners.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class b85 {
    /** OnSuccessListener */
    public interface OnSuccess {
        void onSuccess(Object result);
    }

    /** The listener queue (R8 name f: add). */
    public static final class Listeners {
        private final ArrayList<j75> entries = new ArrayList<>();

        public synchronized void f(j75 entry) {
            entries.add(entry);
        }

        synchronized ArrayList<j75> drain() {
            ArrayList<j75> all = new ArrayList<>(entries);
            entries.clear();
            return all;
        }
    }

    public final Listeners b = new Listeners();
    private boolean complete;
    /** isCanceled */
    public boolean d;
    private Object result;
    private Exception exception;

    /** setResult */
    public void i(Object value) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
        }
        m();
    }

    /** setException */
    public void j(Exception e) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            exception = e;
        }
        m();
    }

    /** isComplete */
    public synchronized boolean g() {
        return complete;
    }

    /** isSuccessful */
    public synchronized boolean h() {
        return complete && !d && exception == null;
    }

    /** getResult */
    public synchronized Object f() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    /** getException */
    public synchronized Exception e() {
        return exception;
    }

    /** addOnSuccessListener(executor, listener) */
    public b85 b(Executor executor, Object listener) {
        b.f(new j75(executor, listener));
        m();
        return this;
    }

    /** Tells the queued listeners once the task is complete. */
    public void m() {
        if (!g()) return;
        for (j75 entry : b.drain()) entry.run(this);
    }
}
