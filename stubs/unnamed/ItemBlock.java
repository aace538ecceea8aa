// Stands in for an R8-merged Compose lambda class (ItemBlock): one state's content in a Crossfade (composed for that state), and foundation's LazyLayout measure policy (measures nothing in the stand-in).
package unnamed;

public final class ItemBlock implements SuspendFunction2, Function2 {
    public final Object factory;
    public final int mode;
    public final Object policy;
    private final Object state;
    private final ComposeContentLambda content;

    public ItemBlock(ActionBlock factory, int mode, ItemHolder policy) {
        this.factory = factory;
        this.mode = mode;
        this.policy = policy;
        this.state = null;
        this.content = null;
    }

    /** A crossfade's content for state. */
    public ItemBlock(TransitionState transition, AnimSpec animationSpec, Object state, ComposeContentLambda content) {
        this.factory = transition;
        this.mode = -1;
        this.policy = animationSpec;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (content == null) {
            return null;
        }
        content.invoke(state, first, 0);
        return UnitValue.INSTANCE;
    }
}
