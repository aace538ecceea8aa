/*
 * Restartable callback that re-renders PreviewHost.show with the theme, state, content and flags
 * captured at construction.
 */
package unnamed;

public final class PreviewWrapper extends LambdaBase implements Function2 {
    public final PreviewTheme theme;
    public final AlignmentValue state;
    public final Function2 content;
    public final int flags;

    public PreviewWrapper(PreviewTheme theme, AlignmentValue state, Function2 content, int flags) {
        super(2);
        this.theme = theme;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composer = (ComposeScope) obj;
        ((Number) obj2).intValue();
        // The incoming int is unboxed but not used. The stored flags get their lowest bit set
        // first, so 6 becomes 7, before going through updateChangedFlags.
        int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        PreviewHost.show(this.theme, this.state, this.content, composer, changedFlags);
        return UnitValue.instance;
    }
}
