package unnamed;

/**
 * The content of the feed (kind 0), global makers (1) and the viewer's profile (2) routes. The
 * global makers' screen is not in the build yet, so it shows its route.
 */
public final class MainRoute implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final AppContainer container;
    public final SessionSnapshot session;
    public final Object first;
    public final Object second;

    /** The feed: navigate opens a route, login starts signing in. */
    public MainRoute(AppContainer container, SessionSnapshot session, DrawBlock navigate, Action login) {
        this(container, session, login, navigate, 0);
    }

    /** Profile (2): the action is login; global makers (1): the action is back. */
    public MainRoute(AppContainer container, SessionSnapshot session, Action action, DrawBlock navigate, int kind) {
        this.kind = kind;
        this.container = container;
        this.session = session;
        this.first = action;
        this.second = navigate;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (this.kind == 0) {
            FeedComposables.FeedScreen(this.container.api, this.container.navigator, (DrawBlock) this.second, (ComposeScope) composer, 0);
        } else if (this.kind == 2) {
            Action login = (Action) this.first;
            CommunityScreens.ProfileTabScreen(this.container.api, this.session, login::invoke, (DrawBlock) this.second, this.container.navigator);
        } else {
            RouteScreens.pendingScreen(((NavEntry) entry).route);
        }
        return kotlin.Unit.INSTANCE;
    }
}
