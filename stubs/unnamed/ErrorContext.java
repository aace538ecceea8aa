// Stands in for the Compose runtime's change-list operations: the diagnostic attached to an exception thrown while applying.
package unnamed;

public final class ErrorContext extends RuntimeException {
    public ErrorContext(OperationTrace trace, OperationTarget target, OperationResult result, int kind) {
        super("while applying " + trace);
    }
}
