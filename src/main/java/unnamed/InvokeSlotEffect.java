/*
 * Reads the value from object slot 0 and the block from object slot 1, then hands both to
 * source.applyBlock. DEFAULT is built with (0, 2, 1).
 */
package unnamed;

public final class InvokeSlotEffect extends StackOperation {
    public static final InvokeSlotEffect DEFAULT = new InvokeSlotEffect(0, 2, 1);

    @Override
    public final void execute(OperationContext context, OperationSource source, OperationTarget target, NavigationState state, OperationResult result) {
        Object value = context.objectAt(0);
        source.applyBlock((SuspendFunction2) context.objectAt(1), value);
    }

    public InvokeSlotEffect(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }
}
