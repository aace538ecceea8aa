package unnamed;

/** Composable singletons the screens share (R8 kept them here); minimal version. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** The about page's card: the app's name over its line (ScreenActionsLambda 4). */
    public static final va0 colorTokenE = new va0(new ScreenActionsLambda(4), false, 1862046121);
}
