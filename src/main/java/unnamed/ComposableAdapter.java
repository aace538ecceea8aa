/*
 * Holds every argument of one of two content renderers so the call can be replayed later as a
 * two-argument function. invoke casts its first argument to ComposeScope, sets the low bit of the
 * stored changed flags, and passes all stored fields to the renderer that index selects. It then
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposableAdapter implements SuspendFunction2 {
    public final int index;
    public final ContentState state;
    public final Action action;
    public final AlignmentValue modifier;
    public final SuspendFunction2 content;
    public final boolean enabled;
    public final AnimationSpec animationSpec;
    public final ShapeValue shape;
    public final int changedFlags;

    public ComposableAdapter(ContentState state, Action action, AlignmentValue modifier, SuspendFunction2 content, boolean enabled, AnimationSpec animationSpec, ShapeValue shape, int changedFlags, int index) {
        this.index = index;
        this.state = state;
        this.action = action;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.animationSpec = animationSpec;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unitValue = UnitValue.INSTANCE;
        int changedFlags = this.changedFlags;
        // Index 0 selects ContentRenderer; every other value, negatives included, goes to
        // AnimatedContentRenderer.
        switch (this.index) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                // Bit 0 is set before updateChangedFlags, so stored flags 6 become 7; both
                // branches do this the same way.
                int flags = ComposeFlags.updateChangedFlags(changedFlags | 1);
                ContentRenderer.renderContent(this.state, this.action, this.modifier, this.content, this.enabled, this.animationSpec, this.shape, composeScope, flags);
                break;
            default:
                ComposeScope composeScope2 = (ComposeScope) obj;
                int flags2 = ComposeFlags.updateChangedFlags(changedFlags | 1);
                AnimatedContentRenderer.renderContent(this.state, this.action, this.modifier, this.content, this.enabled, this.animationSpec, this.shape, composeScope2, flags2);
                break;
        }
        return unitValue;
    }
}
