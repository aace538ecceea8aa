/*
 * Re-runs TextStyleHolder.render with the arguments captured at construction, so the composer can
 * call this object again to restart the same content. The composer argument of invoke is cast to
 * ComposeScope, and the changed argument is ignored in favor of the stored flags.
 */
package unnamed;

public final class ContentLambda3 implements wj1 {
    public final TextStyleHolder style;
    public final TextValue text;
    public final sr2 modifier;
    public final boolean enabled;
    public final ColorSet color;
    public final wj1 content;
    public final ContentLambda5 icon;
    public final float width;
    public final float height;
    public final int flags;

    public ContentLambda3(TextStyleHolder style, TextValue text, sr2 modifier, boolean enabled, ColorSet color, wj1 content, ContentLambda5 icon, float width, float height, int flags) {
        super();
        this.style = style;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.content = content;
        this.icon = icon;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // flags | 1 sets the lowest bit before ComposeUtils.updateChangedFlags adjusts the stored
        // flags for the re-run.
        this.style.render(this.text, this.modifier, this.enabled, this.color, this.content, this.icon, this.width, this.height, ((ComposeScope) composer), ComposeUtils.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
