// Stand-in for Kotlin's closeFinally (close a resource, keeping the first failure).
package unnamed;

public final class ResourceCleanup {
    private ResourceCleanup() {
    }

    public static void close(AutoCloseable closeable, Throwable cause) throws Exception {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
