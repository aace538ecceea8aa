package unnamed;

/**
 * A navigation tab's click (kind 0 in the rail, 1 and 2 in the bar): opens the tab's route over
 * the start route, keeping one copy on top.
 */
public final class TabClickLambda implements gj1 {
    public final NavigationController navController;
    public final NavTab tab;
    public final int kind;

    public TabClickLambda(NavigationController navController, NavTab tab, int kind) {
        this.navController = navController;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ProfileViewModel.submit(new ProfileViewModel(this.navController), this.tab.route);
        return kotlin.Unit.INSTANCE;
    }
}
