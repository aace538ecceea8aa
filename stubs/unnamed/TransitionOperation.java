// Stands in for the Compose runtime's change-list operations: a deferred change queued at the cursor.
package unnamed;

public final class TransitionOperation {
    public final NavigationState state;
    public final int kind;
    public final OperationTarget target;

    public TransitionOperation(NavigationState state, int kind, OperationTarget target) {
        this.state = state;
        this.kind = kind;
        this.target = target;
    }
}
