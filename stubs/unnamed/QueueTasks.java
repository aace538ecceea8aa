// Stand-in for OkHttp's TaskQueue.execute: hands the block to OkHttp's own task queue.
package unnamed;

import okhttp3.internal.concurrent.TaskQueue;

public final class QueueTasks {
    private QueueTasks() {
    }

    public static void execute(TaskQueue queue, String name, kotlin.jvm.functions.Function0 block) {
        queue.execute(name, 0L, true, block);
    }
}
