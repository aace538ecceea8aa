package unnamed;

public final class PageTransitionEffect extends StackOperation {
    /**
     * Shared instance taking no int or object arguments.
     */
    public static final PageTransitionEffect DEFAULT = new PageTransitionEffect(0, 0, 3);

    @Override
    public final void execute(OperationContext context, OperationSource source, OperationTarget target, NavigationState state, OperationResult result) {
        // Inserts the transition operation at the target's current cursor, not at the end.
        target.insert(target.cursor, new TransitionOperation(state, 13, target));
    }

    public PageTransitionEffect(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }
}
