// Stands in for the Compose runtime's ComposableLambdaImpl: a composable lambda run in its own keyed group.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposeContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposeContentLambda(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** Replaces the block, as rememberComposableLambda does when the lambda is created again. */
    public final void update(Object block) {
        this.block = block;
    }

    private Object run(ComposerCore composer, Object... args) {
        composer.startRestartGroup(key);
        Object result;
        // Arguments, including the changed flags, reach the block unchanged; ComposableLambdaImpl
        // first adds bits marking whether the lambda instance changed.
        switch (args.length) {
            case 2: result = ((kotlin.jvm.functions.Function2) block).invoke(args[0], args[1]); break;
            case 3: result = ((kotlin.jvm.functions.Function3) block).invoke(args[0], args[1], args[2]); break;
            case 4: result = ((kotlin.jvm.functions.Function4) block).invoke(args[0], args[1], args[2], args[3]); break;
            default: result = ((kotlin.jvm.functions.Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]); break;
        }
        // The restart scope is discarded here; ComposableLambdaImpl passes the lambda itself to
        // updateScope so it can recompose alone.
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((ComposeScope) composer, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((ComposeScope) composer, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((ComposeScope) composer, p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run((ComposeScope) composer, p1, p2, p3, composer, changed);
    }

    /** Whether the block takes a receiver scope first (scope, composer, flags). */
    public final boolean takesScope() {
        return !(block instanceof kotlin.jvm.functions.Function2) && block instanceof kotlin.jvm.functions.Function3;
    }

    public final Object invoke(ComposerCore composer, int changed) {
        return invoke((Object) composer, (Object) changed);
    }
}
