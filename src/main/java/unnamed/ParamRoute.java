package unnamed;

/**
 * The content of compose (given the container, the draft store, the session, back and the
 * controller; kind 0) and of invite/{code} (given the controller, the container, the session,
 * back and login; kind 1). Their screens are not in the build yet, so each shows its route.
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
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        RouteScreens.pendingScreen(((NavEntry) entry).route);
        return kotlin.Unit.INSTANCE;
    }
}
