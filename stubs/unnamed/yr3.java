// Stand-in for Firebase Messaging's serial task executor (s = execute).
package unnamed;

import java.util.concurrent.Executor;

public final class yr3 {
    public final Executor executor;

    public yr3(Executor executor) {
        this.executor = executor;
    }

    public void s(Runnable task) {
        executor.execute(task);
    }
}
