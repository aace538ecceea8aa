/*
 * Holds a ready flag, a per-instance lock object and a per-instance list of pending tasks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
   public boolean ready;
   public final Object lock;
   public final ArrayList pendingTasks;

   public TaskQueue(Executor executor, TaskListener listener) {
      this.lock = new Object();
      this.pendingTasks = new ArrayList();
   }
}
