/*
 * Composes the screen for one navigation route. Kind, fixed at construction, picks the screen, and
 * the entry and composer arrive through invoke. Each screen gets the container's api, the session
 * and the back, login and navigate callbacks, and most also get the container's navigator. The
 * slug, handle, kind and id route arguments are read from the entry's bundle, and any that is
 * missing becomes an empty string. The registration and event screens also get openTicket, which
 * URL-encodes an id and navigates to its ticket route. Kind 7, or any kind not listed, composes
 * nothing.
 */
package unnamed;

import android.os.Bundle;

/**
 * The content of the routes given the session, back, login and navigate, by kind: 0 cart, 1
 * orders, 2 a product, 3 the viewer's event registrations, 4 an event, 5 radar, 6 maker tools, 8
 * a public profile, 9 a user's content; and of content/{kind}/{id} (kind 10).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DetailRoute implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final AppContainer container;
    public final SessionSnapshot session;
    public final Action back;
    public final Action login;
    public final DrawBlock navigate;

    /** content/{kind}/{id}. */
    public DetailRoute(AppContainer container, SessionSnapshot session, Action back, DrawBlock navigate, Action login) {
        // This constructor takes navigate before login, the reverse of the six-argument one, and
        // always sets kind 10.
        this(container, session, back, login, navigate, 10);
    }

    // Kind is not checked here; a value with no case simply composes nothing.
    public DetailRoute(AppContainer container, SessionSnapshot session, Action back, Action login, DrawBlock navigate, int kind) {
        this.kind = kind;
        this.container = container;
        this.session = session;
        this.back = back;
        this.login = login;
        this.navigate = navigate;
    }

    @Override
    public Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        NavEntry entry = (NavEntry) entryArg;
        rk1 composer = (rk1) composerArg;
        // The fields are copied into locals so the lambdas below capture these values.
        ApiClient api = this.container.api;
        Action back = this.back;
        Action login = this.login;
        DrawBlock navigate = this.navigate;
        // A registration opens its ticket.
        DrawBlock openTicket = id -> navigate.invoke("events/ticket/" + UrlCodec.encode((String) id));
        // The case order does not matter: 8 comes after 10, and there is no case 7.
        switch (this.kind) {
            case 0:
                // For these casts, back and login must also be Function0 and navigate must be
                // Function1; otherwise the cast throws.
                ShopScreens.CartScreen(api, this.container.navigator, this.session, (kotlin.jvm.functions.Function0) back,
                        (kotlin.jvm.functions.Function0) login, (kotlin.jvm.functions.Function1) navigate);
                break;
            case 1:
                ShopScreens.OrdersScreen(api, this.container.navigator, this.session, (kotlin.jvm.functions.Function0) back,
                        (kotlin.jvm.functions.Function0) login, (kotlin.jvm.functions.Function1) navigate);
                break;
            case 2:
                ShopScreens.ProductScreen(argument(entry, "slug"), api, this.container.navigator, this.session, (kotlin.jvm.functions.Function0) back,
                        (kotlin.jvm.functions.Function0) login, (kotlin.jvm.functions.Function1) navigate);
                break;
            case 3:
                // The method references adapt back and login to whatever functional type the
                // screen takes.
                AppHelpers.sessionListScreen(api, this.container.navigator, this.session, back::invoke, login::invoke, openTicket, composer, 0);
                break;
            case 4: {
                // Unlike the other cases, the event screen receives the login Action itself rather
                // than login::invoke.
                AppHelpers.eventDetailScreen(argument(entry, "slug"), api, this.container.navigator, this.session, back::invoke, login, openTicket, composer, 0);
                break;
            }
            case 5:
                // Signed out, the subscription gate asks to sign in; signed in, it opens the subscription.
                AppHelpers.radarScreen(api, this.session, back::invoke, login::invoke, () -> navigate.invoke("subscriptions"), composer, 0);
                break;
            case 6:
                // The maker tools' subscription button goes to the same subscriptions route as
                // radar's.
                ResourceText.ConsultationForm(api, this.session, back::invoke, () -> navigate.invoke("subscriptions"), login::invoke, composer, 0);
                break;
            case 9:
                CommunityScreens.MyContentScreen(argument(entry, "handle"), api, this.session, (kotlin.jvm.functions.Function0) back,
                        (kotlin.jvm.functions.Function0) login, navigate, this.container.navigator);
                break;
            case 10:
                // Both the kind and id arguments are read; if either is missing, an empty string
                // is passed in its place.
                CommunityScreens.ContentDetailScreen(argument(entry, "kind"), argument(entry, "id"), api, this.session, (kotlin.jvm.functions.Function0) back,
                        navigate, (kotlin.jvm.functions.Function0) login, this.container.navigator);
                break;
            case 8:
                BrowseScreens.PublicProfileScreen(argument(entry, "handle"), api, this.session, this.container.navigator, (kotlin.jvm.functions.Function0) back,
                        (kotlin.jvm.functions.Function0) login, navigate);
                break;
        }
        // Every case, including a kind with no case, returns Unit as Function4 requires.
        return kotlin.Unit.INSTANCE;
    }

    /** A route argument, "" when missing. */
    private static String argument(NavEntry entry, String key) {
        // The entry may have no bundle at all; that case and a missing key both give "". For
        // example, a product route without a slug opens ProductScreen with "".
        Bundle args = entry.arguments.bundle();
        String value = args == null ? null : args.getString(key);
        return value == null ? "" : value;
    }
}
