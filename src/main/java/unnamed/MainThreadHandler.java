/*
 * Holds one shared instance, created during class initialization from a new ExecutorHolder and the
 * main Looper, and exposes that executor as dispatcher.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadHandler {
    public final ExecutorHolder dispatcher;
    public static final MainThreadHandler INSTANCE;

    static {
        ExecutorHolder executor = new ExecutorHolder(25);
        INSTANCE = new MainThreadHandler(executor, Looper.getMainLooper());
    }

    public MainThreadHandler(ExecutorHolder executor, Looper looper) {
        dispatcher = executor;
    }
}
