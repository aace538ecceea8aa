/*
 * Stores the time through TimedTask. run delegates to the held DispatchTask, and toString appends
 * that task's text.
 */
package unnamed;

public final class DelayedRunnable extends TimedTask {
    public final DispatchTask task;

    public DelayedRunnable(long time, DispatchTask task) {
        super(time);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
