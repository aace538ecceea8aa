/*
 * Holds every argument of one section render call together with its changed and default flag
 * words. Each time it is invoked with a composer, it replays them into ResultChecks.renderSection.
 * The flag argument of invoke is only null-checked, and the stored flags are converted anew on
 * every call. The lambda can therefore be invoked repeatedly with the same captured values.
 */
package unnamed;

public final class SectionLambda implements SuspendFunction2 {

    public final DrawBlock background;

    public final SuspendFunction2 backgroundAlpha;

    public final ColorSpec backgroundColorDark;

    public final TextStyleSpec backgroundColorLight;

    public final SuspendFunction2 bottomSheet;

    public final SuspendFunction2 bottomSheetTitle;

    public final SuspendFunction2 bottomSheetVisible;

    public final AnimationSpec bottomSheetVisibleState;

    public final ContentLambda5 content;

    public final ComposeContentLambda scaffoldState;

    public final SuspendFunction2 second;

    public final SuspendFunction2 third;

    public final SuspendFunction2 title;

    public final boolean userScrollable;

    public final int changedFlags;

    public final int defaultFlags;

    /**
     * Fields are assigned in constructor order, and invoke forwards them to renderSection in that
     * same order. The parameter order here must therefore track renderSection's.
     */
    public SectionLambda(SuspendFunction2 title, ContentLambda5 content, SuspendFunction2 second, SuspendFunction2 third, SuspendFunction2 bottomSheet, SuspendFunction2 bottomSheetTitle, SuspendFunction2 bottomSheetVisible, boolean userScrollable, ColorSpec backgroundColorDark, TextStyleSpec backgroundColorLight, DrawBlock background, ComposeContentLambda scaffoldState, SuspendFunction2 backgroundAlpha, AnimationSpec bottomSheetVisibleState, int changedFlags, int defaultFlags) {
        this.title = title;
        this.content = content;
        this.second = second;
        this.third = third;
        this.bottomSheet = bottomSheet;
        this.bottomSheetTitle = bottomSheetTitle;
        this.bottomSheetVisible = bottomSheetVisible;
        this.userScrollable = userScrollable;
        this.backgroundColorDark = backgroundColorDark;
        this.backgroundColorLight = backgroundColorLight;
        this.background = background;
        this.scaffoldState = scaffoldState;
        this.backgroundAlpha = backgroundAlpha;
        this.bottomSheetVisibleState = bottomSheetVisibleState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).getClass();
        ComposeScope composer = (ComposeScope) composerArg;
        // Bit 0 is forced on before conversion, so it is always set in the value handed to
        // updateChangedFlags; e.g. stored changed flags 0x10 go in as 0x11.
        int changed = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        // Default flags are converted as stored, without bit 0 added.
        int changed2 = ComposeFlags.updateChangedFlags(this.defaultFlags);
        SuspendFunction2 title = this.title;
        ContentLambda5 content = this.content;
        SuspendFunction2 second = this.second;
        SuspendFunction2 third = this.third;
        SuspendFunction2 bottomSheet = this.bottomSheet;
        SuspendFunction2 bottomSheetTitle = this.bottomSheetTitle;
        SuspendFunction2 bottomSheetVisible = this.bottomSheetVisible;
        boolean userScrollable = this.userScrollable;
        ColorSpec themeColorSpec = this.backgroundColorDark;
        TextStyleSpec themeTextStyleSpec = this.backgroundColorLight;
        DrawBlock background = this.background;
        ComposeContentLambda contentLambda = this.scaffoldState;
        SuspendFunction2 backgroundAlpha = this.backgroundAlpha;
        AnimationSpec animationSpec = this.bottomSheetVisibleState;
        // The composer and both converted flag words follow the fourteen captured values.
        ResultChecks.renderSection(title, content, second, third, bottomSheet, bottomSheetTitle, bottomSheetVisible, userScrollable, themeColorSpec, themeTextStyleSpec, background, contentLambda, backgroundAlpha, animationSpec, composer, changed, changed2);
        return UnitValue.INSTANCE;
    }
}
