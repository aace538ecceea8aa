/*
 * Holds every argument of one InfoPanelLayouts.layout call so that the call can be run again later
 * against a new composition scope. Each invoke replays the same captured values and returns Unit.
 * The changed mask is ORed with 1 before it is normalized, and the default mask is normalized
 * unchanged.
 */
package unnamed;

public final class ComposeLambda implements SuspendFunction2 {
    public final float actionHeight;
    public final DrawBlock actions;
    public final AlignmentValue alignment;
    public final boolean externalInfoPanelMode;
    public final ColorSet infoPanelBackgroundColor;
    public final ComposeModifier modifier;
    public final ComposeContentLambda infoPanelFooter;
    public final ComposeContentLambda overlayAction;
    public final ComparableBound infoPanelContent;
    /**
     * Raw change mask taken when the lambda was built; invoke adjusts a copy and never writes this
     * field.
     */
    public final int changed;
    public final int defaultFlags;

    public ComposeLambda(float actionHeight, DrawBlock actions, AlignmentValue alignment, boolean externalInfoPanelMode, ColorSet infoPanelBackgroundColor, ComposeModifier modifier, ComposeContentLambda infoPanelFooter, ComposeContentLambda overlayAction, ComparableBound infoPanelContent, int changed, int defaultFlags) {
        this.actionHeight = actionHeight;
        this.actions = actions;
        this.alignment = alignment;
        this.externalInfoPanelMode = externalInfoPanelMode;
        this.infoPanelBackgroundColor = infoPanelBackgroundColor;
        this.modifier = modifier;
        this.infoPanelFooter = infoPanelFooter;
        this.overlayAction = overlayAction;
        this.infoPanelContent = infoPanelContent;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object scopeValue, Object flagsValue) {
        ComposeScope scope = (ComposeScope) scopeValue;
        // Bit 1 is set before normalizing, so a mask of 0b100 becomes 0b101 first. Repeated
        // invokes always start from the same stored values.
        int updatedChanged = FlagUtils.normalize(this.changed | 1);
        int updatedDefault = FlagUtils.normalize(this.defaultFlags);
        // The scope comes from the caller on each invoke; all other arguments are the fields
        // captured at construction.
        InfoPanelLayouts.layout(this.actionHeight, this.actions, this.alignment, this.externalInfoPanelMode, this.infoPanelBackgroundColor, this.modifier, this.infoPanelFooter, this.overlayAction, this.infoPanelContent, scope, updatedChanged, updatedDefault);
        return UnitValue.INSTANCE;
    }
}
