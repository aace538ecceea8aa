// Stands in for Google Play services' task listener entries (R8 name): runs its listener on its executor once the task completes.
package unnamed;

import java.util.concurrent.Executor;

public final class j75 {
    private final Executor executor;
    private final Object listener;

    public j75(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void run(b85 task) {
        executor.execute(() -> {
            if (listener instanceof q33 && task.d) {
                ((q33) listener).b();
            } else if (listener instanceof t33 && !task.d && task.e() != null) {
                ((t33) listener).c(task.e());
            } else if (listener instanceof b85.OnSuccess && task.h()) {
                ((b85.OnSuccess) listener).onSuccess(task.f());
            }
        });
    }
}
