// Stands in for Google Play services' TaskExecutors (R8 name): b runs on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class wh4 {
    public static final Executor b = Runnable::run;

    private wh4() {
    }
}
