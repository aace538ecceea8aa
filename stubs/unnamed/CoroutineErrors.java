// Stand-in for kotlinx.coroutines' handleCoroutineException (the context's handler, else the thread's) and Kotlin's check failure.
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {}

    /** check(false) { message }: throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(xk0 context, Throwable exception) {
        al0 handler = (al0) context.F((found, element) -> found != null ? found : (element instanceof al0 ? element : null), null);
        if (handler != null) {
            handler.B(context, exception);
            return;
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /** As an R8-merged lambda, case 8: spacedBy's alignment lambda (the views align children). */
    public CoroutineErrors(int tag) {
    }
}
