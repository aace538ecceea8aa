// Stands in for Google Play services' Tasks.call runnable (R8-merged lambda, case 19): completes the task with what the callable gives.
package unnamed;

import java.util.concurrent.Callable;

public final class lk1 implements Runnable {
    private final b85 task;
    private final int tag;
    private final Callable<?> callable;

    public lk1(b85 task, int tag, Callable<?> callable) {
        this.task = task;
        this.tag = tag;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            task.i(callable.call());
        } catch (Exception e) {
            task.j(e);
        } catch (Throwable t) {
            task.j(new RuntimeException(t));
        }
    }
}
