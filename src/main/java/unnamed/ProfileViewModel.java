package unnamed;

/** The navigation of the profile screens: a top-level route opens the way the bottom tabs do. */
public final class ProfileViewModel {
    public final NavigationController navigator;

    public ProfileViewModel(NavigationController navigator) {
        this.navigator = navigator;
    }

    /** Opens route over the graph's start, keeping a single copy on top and the tabs' saved state. */
    public static void submit(ProfileViewModel viewModel, String route) {
        viewModel.navigator.navigate(route, new ProfileActionHandler(viewModel, 1));
    }
}
