/*
 * Keeps the modifier, content and changed flags of one view-host call so that the composition can
 * repeat it. Mode 0 repeats ViewHost and any other mode repeats ViewHostContent, each with
 * changed's low bit set.
 */
package unnamed;

/** The restart lambdas of EventMapperKt's view host: case 0 composes ViewHost again, case 1 ViewHostContent. */
public final class ContentRestarter implements wj1 {
    private final Modifier modifier;
    private final ComposableContent content;
    private final int changed;
    private final int mode;

    public ContentRestarter(Modifier modifier, ComposableContent content, int changed, int mode) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only 0 selects ViewHost; 1, or any other value, goes to ViewHostContent.
        if (mode == 0) {
            EventMapperKt.ViewHost(modifier, content, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        } else {
            EventMapperKt.ViewHostContent(modifier, content, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
