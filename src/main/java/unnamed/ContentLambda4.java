/*
 * Captures every argument of one ComposeRenderer.render call so the call can be replayed later as
 * a two-argument function that takes a composer and a changed-flags value.
 */
package unnamed;

public final class ContentLambda4 implements Function2 {
    public final ContentScope scope;
    public final boolean enabled;
    public final Function0 action;
    public final ComposeContentLambda content;
    public final VerticalAlignment alignment;
    public final boolean readOnly;
    public final Function2 trailing;
    public final boolean visible;
    public final ContentSpec spec;
    public final int flags;

    public ContentLambda4(ContentScope scope, boolean enabled, Function0 action, ComposeContentLambda content, VerticalAlignment alignment, boolean readOnly, Function2 trailing, boolean visible, ContentSpec spec, int flags) {
        this.scope = scope;
        this.enabled = enabled;
        this.action = action;
        this.content = content;
        this.alignment = alignment;
        this.readOnly = readOnly;
        this.trailing = trailing;
        this.visible = visible;
        this.spec = spec;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer is cast directly; the changed argument is only checked to be a non-null
        // Integer, and its value is not used.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // The stored flags get bit 1 set before passing through ComposeUtils.updateChangedFlags,
        // and the result goes to render as its last argument.
        int i = ComposeUtils.updateChangedFlags(this.flags | 1);

        ComposeRenderer.render(this.scope, this.enabled, this.action, this.content, this.alignment, this.readOnly, this.trailing, this.visible, this.spec, composer2, i);

        return Unit.INSTANCE;
    }
}
