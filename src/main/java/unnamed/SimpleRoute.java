/*
 * Composes the content of one navigation route chosen by kind, taking what each screen needs from
 * the shared app container. invoke reads the API client from the container, then casts the single
 * callback to the type the chosen screen expects, so a kind paired with a callback of another type
 * fails at that cast. A kind outside 0 to 9 composes nothing and still returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The content of the routes given the container and one callback (back, or navigate for the
 * columns), by kind: 0 edit profile, 1 invitations, 2 contact access, 3 blocked users, 4
 * releases, 5 subscription, 6 account deletion, 7 a knowledge page, 8 open mic, 9 columns.
 */
public final class SimpleRoute implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final AppContainer container;
    public final Object callback;

    public SimpleRoute(AppContainer container, Object callback, int kind) {
        this.kind = kind;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        ComposerCore composer = (ComposerCore) composerArg;
        ApiClient api = this.container.api;
        switch (this.kind) {
            case 0:
                AccountScreens.EditProfileScreen(api, (Function0) this.callback);
                break;
            case 2:
                // The session handed over is the auth flow's value at the moment this content is
                // composed.
                AccountScreens.PrivacyScreen(api, (SessionSnapshot) this.container.auth.stateFlow.getValue(), (Function0) this.callback);
                break;
            case 1: {
                Action back = (Action) this.callback;
                // The callback is an Action, so its invoke is passed as a method reference to fit
                // the helper's parameter; case 8 does the same.
                AppHelpers.invitationScreen(api, back::invoke, (rk1) composer, 0);
                break;
            }
            case 3:
                AccountScreens.ConfigListScreen(AccountScreens.getBlockedListConfig(), api, (Function0) this.callback);
                break;
            case 4:
                AccountScreens.ConfigListScreen(AccountScreens.getReleasesListConfig(), api, (Function0) this.callback);
                break;
            case 5:
                AccountScreens.SubscriptionScreen(api, new ServerConfig(this.container.config.baseUrl), (Function0) this.callback);
                break;
            case 6:
                // One callback fills both function arguments, so either leads back the same way;
                // as in case 5, a new ServerConfig is built from the base URL on every invocation.
                AccountScreens.ScreenWithLaunchedEffect(this.container.oauth, new ServerConfig(this.container.config.baseUrl), (Function0) this.callback, (Function0) this.callback);
                break;
            case 8: {
                Action back = (Action) this.callback;
                // The episode library and the player live as long as the route's content.
                Object library = composer.rememberedValue();
                // If the remembered slot does not already hold a library, as on the first run, one
                // is made and stored; the player's slot is read next, in the same fixed order.
                if (!(library instanceof iv0)) {
                    library = new iv0(api);
                    composer.updateRememberedValue(library);
                }
                Object player = composer.rememberedValue();
                if (!(player instanceof n43)) {
                    player = new n43();
                    composer.updateRememberedValue(player);
                }
                AppHelpers.libraryScreen((iv0) library, (n43) player, this.container.navigator, back::invoke, (rk1) composer, 0);
                break;
            }
            case 9:
                CommunityScreens.ColumnsScreen(api, (DrawBlock) this.callback);
                break;
            case 7: {
                android.os.Bundle args = ((NavEntry) entry).arguments.bundle();
                // A missing library or slug argument becomes an empty string rather than null.
                BrowseScreens.KnowledgeItemScreen(args.getString("library", ""), args.getString("slug", ""), api, this.container.navigator, (Function0) this.callback);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
