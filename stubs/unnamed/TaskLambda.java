// Stand-in for WorkManager's CancelWorkRunnable (forId): cancels the work with this id; the stand-in's database keeps no work.
package unnamed;

import java.util.UUID;

public final class TaskLambda implements Runnable {
    public final WorkRunner runner;
    public final int kind;
    public final UUID id;

    public TaskLambda(WorkRunner runner, int kind, UUID id) {
        this.runner = runner;
        this.kind = kind;
        this.id = id;
    }

    @Override
    public void run() {
    }
}
