/*
 * Creates numbered threads whose name prefix depends on the daemon flag; the counter starts at 0
 * and is incremented atomically, so the first thread gets suffix 1.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final AtomicInteger threadCount;

    public WorkerThreadFactory(boolean isDaemon) {
        this.daemon = isDaemon;
        this.threadCount = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // getClass makes a null runnable fail here with a NullPointerException.
        runnable.getClass();
        String prefix = daemon ? "WM.task-" : "androidx.work-";
        return new Thread(runnable, prefix + threadCount.incrementAndGet());
    }
}
