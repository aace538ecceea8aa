/*
 * Handles one callback argument in one of two ways, chosen by variant. Variant 0 casts the
 * argument to a string, null-checks it and submits it to the view model. Any other variant fills a
 * ProfileState with navigation options.
 */
package unnamed;

public final class ProfileActionHandler implements DrawBlock {
    public final int variant;
    public final ProfileViewModel viewModel;

    public ProfileActionHandler(ProfileViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        ProfileViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0: {
                String it = (String) arg;
                it.getClass();
                ProfileViewModel.submit(viewModel, it);
                return unitValue;
            }
            default: {
                ProfileState profileState = (ProfileState) arg;
                profileState.getClass();
                int baseRoute = RouteIds.base;
                // popUpToId is taken from the start destination of the navigator's current graph.
                // The save, single-top and restore flags are all set to true.
                profileState.popUpToId = GraphSearch.startDestination(viewModel.navigator.currentGraph()).state.id;
                profileState.saveState = true;
                profileState.launchSingleTop = true;
                profileState.restoreState = true;
                return unitValue;
            }
        }
    }
}
