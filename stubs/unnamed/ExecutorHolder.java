// Stand-in for a library holder of an executor policy, created with an optional int kind.
package unnamed;

public final class ExecutorHolder {
    public final int kind;

    public ExecutorHolder() {
        this(0);
    }

    public ExecutorHolder(int kind) {
        this.kind = kind;
    }
}
