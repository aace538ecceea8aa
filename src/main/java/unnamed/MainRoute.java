package unnamed;

/** The content of the feed (kind 0), global makers (1) and the viewer's profile (2) routes. */
@SuppressWarnings({"rawtypes", "unchecked"})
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
        switch (this.kind) {
            case 0:
                CommunityScreens.FeedContent(this.container.api, this.container.navigator, (DrawBlock) this.second, (Action) this.first);
                break;
            case 2:
                CommunityScreens.ProfileTabScreen(this.container.api, this.session, (kotlin.jvm.functions.Function0) this.first, (DrawBlock) this.second,
                        this.container.navigator);
                break;
            case 1:
                BrowseScreens.MakerDirectoryScreen(this.container.api, this.session, this.container.navigator, (kotlin.jvm.functions.Function0) this.first,
                        (DrawBlock) this.second);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
