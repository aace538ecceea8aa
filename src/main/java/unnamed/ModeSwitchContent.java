/*
 * Compose content wrapper that renders its content lambda with one of three renderers chosen by
 * kind. Kinds 0 and 1 have their own renderers, and any other kind uses the loading renderer. Each
 * call passes flags from ChangedFlags.update and returns Unit.
 */
package unnamed;

public final class ModeSwitchContent implements SuspendFunction2 {
    public final int kind;
    public final ComposeContentLambda content;

    public ModeSwitchContent(ComposeContentLambda content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ComposeContentLambda content = this.content;
        // The first argument must be the ComposeScope, and the second is not read.
        ComposeScope composeScope = (ComposeScope) obj;
        switch (kind) {
            case 0:
               SpacerComposables.render(content, composeScope, ChangedFlags.update(7));
                return unit;
            case 1:
                ContentComposables.render(content, composeScope, ChangedFlags.update(55));
                return unit;
            default:
                LoadingComposables.render(content, composeScope, ChangedFlags.update(7));
                return unit;
        }
    }
}
