/*
 * Picks the screen to draw for a navigation entry by kind. Each screen gets the container's API
 * client, and most also get its navigator and the back and navigate callbacks, cast to the
 * function types the screens take. The first constructor serves kinds 0 to 4 without a session.
 * The second fixes kind 5, with a session and no navigate. Kinds 2 and 3 read their library or
 * slug from the entry's arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The content of the routes given back and navigate, by kind: 0 shop, 1 events, 2 a knowledge
 * library, 3 a global maker, 4 search; and of suggestions (given the session and back).
 */
public final class QueryRoute implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final AppContainer container;
    public final SessionSnapshot session;
    public final Action back;
    public final DrawBlock navigate;

    public QueryRoute(AppContainer container, Action back, DrawBlock navigate, int kind) {
        this.kind = kind;
        this.container = container;
        // Kinds 0 to 4 leave the session null; only kind 5 reads it.
        this.session = null;
        this.back = back;
        this.navigate = navigate;
    }

    /** Suggestions (kind 5). */
    public QueryRoute(AppContainer container, SessionSnapshot session, Action back) {
        this.kind = 5;
        this.container = container;
        this.session = session;
        this.back = back;
        // navigate stays null for kind 5, and that case passes only the session and back, so the
        // null is never invoked.
        this.navigate = null;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        ComposerCore composer = (ComposerCore) composerArg;
        ApiClient api = this.container.api;
        Action back = this.back;
        DrawBlock navigate = this.navigate;
        // A kind outside 0 to 5 matches no case, so nothing is drawn and Unit is still returned.
        switch (this.kind) {
            case 0:
                ShopScreens.ShopScreen(api, this.container.navigator, (Function0) back, (Function1) navigate);
                break;
            case 1:
                // An event opens its page; the action opens the viewer's registrations.
                AppHelpers.filteredListScreen(api, this.container.navigator, back::invoke,
                        slug -> navigate.invoke("events/" + UrlCodec.encode((String) slug)), () -> navigate.invoke("events/me"), (rk1) composer, 0);
                break;
            case 5:
                AccountScreens.SuggestionsScreen(api, this.session, (Function0) back);
                break;
            case 2:
                MakerKnowledgeKt.KnowledgeLibraryScreen(argument((NavEntry) entry, "library"), api, this.container.navigator, (Function0) back, (Function1) navigate);
                break;
            case 3:
                GlobalMakers.MakerProfileScreen(argument((NavEntry) entry, "slug"), api, this.container.navigator, (Function0) back, (Function1) navigate);
                break;
            case 4:
                BrowseScreens.SearchScreen(api, (Function0) back, (Function1) navigate);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A route argument, "" when missing. */
    private static String argument(NavEntry entry, String key) {
        // A null bundle and a missing key both give an empty string, so the kind 2 and kind 3
        // screens never receive null.
        android.os.Bundle args = entry.arguments.bundle();
        String value = args == null ? null : args.getString(key);
        return value == null ? "" : value;
    }
}
