// Stand-in for kotlinx.coroutines' LimitedDispatcher: runs queued tasks on the underlying dispatcher, at most parallelism at a time.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.coroutines.CoroutineContext;

public final class LimitedDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private int running;

    public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        synchronized (this) {
            if (running >= parallelism) {
                return;
            }
            running++;
        }
        dispatcher.dispatch(context, this::drain);
    }

    private void drain() {
        while (true) {
            Runnable task = queue.poll();
            if (task == null) {
                synchronized (this) {
                    if (queue.isEmpty()) {
                        running--;
                        return;
                    }
                }
                continue;
            }
            // Drains without pause; kotlinx.coroutines yields to the underlying dispatcher every
            // few tasks and reports a task's exception rather than ending the loop.
            task.run();
        }
    }

    @Override
    public String toString() {
        return dispatcher + ".limitedParallelism(" + parallelism + ")";
    }
}
