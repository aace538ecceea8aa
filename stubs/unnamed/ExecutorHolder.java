// Stand-in for a library holder of an executor policy, created with an optional int kind.
package unnamed;

public final class ExecutorHolder {
    /** The traversal key of Compose ui's draw-callback node (one per process). */
    public static final Object callbackKey = new Object();
    /** kotlin's UNINITIALIZED_VALUE: what a lazy value holds before its first read. */
    public static final ExecutorHolder FALLBACK = new ExecutorHolder(-1);

    public final int kind;

    public ExecutorHolder() {
        this(0);
    }

    public ExecutorHolder(int kind) {
        this.kind = kind;
    }
}
