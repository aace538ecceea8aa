// Stand-in for kotlinx.coroutines' checkParallelism.
package unnamed;

public final class ReplayIcons {
    private ReplayIcons() {}

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
