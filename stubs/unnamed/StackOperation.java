// Stands in for the Compose runtime's change-list operations: an operation with its int and object argument counts (the stand-in composer applies changes directly, so none run).
package unnamed;

public abstract class StackOperation {
    public final int intSize;
    public final int objSize;

    public StackOperation(int intSize, int objSize) {
        this.intSize = intSize;
        this.objSize = objSize;
    }

    public StackOperation(int intSize, int objSize, int kind) {
        this(intSize, objSize);
    }

    public void execute(OperationContext context, OperationSource source, OperationTarget target, NavigationState state, OperationResult result) {
        apply(context, source, target, state, result);
    }

    public void apply(OperationContext context, OperationSource source, OperationTarget target, NavigationState state, OperationResult result) {
    }

    /** The register an operation writes, for its debug trace. */
    public RegisterRef getRegister(OperationContext context) {
        return null;
    }

    public OperationTrace traceInfo(OperationContext context) {
        return new OperationTrace(getClass().getSimpleName());
    }
}
