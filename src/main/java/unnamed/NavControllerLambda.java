package unnamed;

/** The navigation bar's extra item (kind 3 in the rail, 4 in the bar): opens compose. */
public final class NavControllerLambda implements gj1 {
    public final NavigationController navController;
    public final int kind;

    public NavControllerLambda(NavigationController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.navController.navigate("compose");
        return kotlin.Unit.INSTANCE;
    }
}
