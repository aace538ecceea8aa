package unnamed;

/**
 * The content of the feed (kind 0), global makers (1) and the viewer's profile (2) routes. The feed
 * is FeedComposables.FeedScreen; the other two screens are not in the build yet, so each shows its route.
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
        if (kind == 0) {
            FeedComposables.FeedScreen(container.api, container.navigator, (DrawBlock) second, (ComposeScope) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        RouteScreens.pendingScreen(((NavEntry) entry).route);
        return kotlin.Unit.INSTANCE;
    }
}
