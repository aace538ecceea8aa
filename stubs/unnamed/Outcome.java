// Stand-in for WorkManager's Operation.State: an operation's outcome (0 failure, 1 success, 2 in progress).
package unnamed;

public abstract class Outcome {
    public final int kind;

    public Outcome(int kind) {
        this.kind = kind;
    }
}
