package unnamed;

/**
 * The content of compose (given the container, the draft store, the session, back and the
 * controller; kind 0) and of invite/{code} (given the
 * controller, the container, the session, back and login; kind 1: the invite landing).
 */
public final class ParamRoute implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final AppContainer container;
    public final SessionSnapshot session;
    public final NavigationController controller;
    public final DraftStore draftStore;
    public final Action back;
    public final Action login;

    public ParamRoute(AppContainer container, DraftStore draftStore, SessionSnapshot session, Action back, NavigationController controller) {
        this.kind = 0;
        this.container = container;
        this.draftStore = draftStore;
        this.session = session;
        this.back = back;
        this.controller = controller;
        this.login = null;
    }

    public ParamRoute(NavigationController controller, AppContainer container, SessionSnapshot session, Action back, Action login) {
        this.kind = 1;
        this.controller = controller;
        this.container = container;
        this.session = session;
        this.back = back;
        this.login = login;
        this.draftStore = null;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (this.kind == 1) {
            // The invite landing: signing in carries the invite; browsing opens the feed.
            android.os.Bundle args = ((NavEntry) entry).arguments.bundle();
            String code = args == null ? null : args.getString("code");
            NavigationController controller = this.controller;
            AccountScreens.InviteScreen(code == null ? "" : code, this.session, (kotlin.jvm.functions.Function0) this.back,
                    (kotlin.jvm.functions.Function0) this.login, () -> {
                        ProfileViewModel.submit(new ProfileViewModel(controller), "feed");
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            Action back = this.back;
            CommunityScreens.ComposeScreen(this.container.api, this.draftStore, this.session, back::invoke, this.controller);
        }
        return kotlin.Unit.INSTANCE;
    }
}
