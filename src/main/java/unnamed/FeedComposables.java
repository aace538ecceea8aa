// R8-merged helpers: the app's sections, info rows and empty state (Section, InfoRow, EmptyStateBar, platformLabel, downloadIcon) and the feed's like toggle (toggleLike); rememberLatestState stands in for the Compose runtime's rememberComposableLambda, the rest for kotlinx-datetime's ISO formatting helpers.
package unnamed;

public final class FeedComposables {
    private FeedComposables() {
    }

    /** The remembered ComposableLambdaImpl for key, its block replaced by the one passed. */
    public static ComposeContentLambda rememberLatestState(int key, Object block, ComposerCore composer) {
        Object v = composer.rememberedValue();
        ComposeContentLambda lambda;
        if (v == EmptySlot.Empty) {
            lambda = new ComposeContentLambda(block, true, key);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposeContentLambda) v;
            lambda.update(block);
        }
        return lambda;
    }

    public static ComposeContentLambda rememberLambda(int key, Object block, ComposerCore composer) {
        return rememberLatestState(key, block, composer);
    }

    /** kotlinx-datetime's POWERS_OF_TEN, 10^0 to 10^9. */
    public static final int[] NANO_DIVISORS = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /** kotlinx-datetime's appendTwoDigits: value with a leading zero below 10. */
    public static void appendTwoDigits(StringBuilder padding, StringBuilder target, int value) {
        if (value < 10) {
            target.append('0');
        }
        target.append(value);
    }

    /** The feed's like toggle (FeedActions.toggleLike) as its continuation CheckoutSuspendFunction calls it. */
    public static Object toggleLike(SessionSnapshot session, ApiClient api, FeedItem item, MutableState feed, MutableState detail, MutableState pending, MutableState error, kotlin.coroutines.Continuation continuation) {
        return FeedActions.toggleLike(session, api, item, feed, detail, pending, error, continuation);
    }

    /** The feed tab, CommunityScreens.FeedContent; ComposeBlockLambda case 5 composes it again. */
    public static void FeedScreen(ApiClient api, Callbacks imageLoader, DrawBlock navigate, ComposeScope composer, int changed) {
        CommunityScreens.FeedContent(api, imageLoader, navigate, null);
    }

    /** An empty state: its title and the line under it; a tap runs onAction (ComposeLambda2 case 5 composes it again). */
    public static void EmptyStateBar(String title, String message, ApiClient api, Action onAction, ComposerCore composer, int changed) {
        UiNodes.clickable(composer, 2107, null, onAction::invoke, true, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            CloseIcons.lines((ComposerCore) c, title, message);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The outlined download icon, built on first use by its caller. */
    public static VectorIcon downloadIcon;

    /** A titled section: the title above its content. */
    public static void Section(String title, Object content, ComposerCore composer, int changed) {
        CloseIcons.section(title, content, composer, changed);
    }

    /** A row of a section: its label, its title and the line under it; a tap runs onClick. */
    public static void InfoRow(String label, String title, String subtitle, Action onClick, ComposerCore composer, int changed) {
        UiNodes.clickable(composer, 2103, null, onClick::invoke, true, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            UiNodes.text((ComposerCore) c, label, null);
            CloseIcons.lines((ComposerCore) c, title, subtitle);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The name of a platform an account is on: the known ones by their own name, any other as its key. */
    public static String platformLabel(String key) {
        switch (key) {
            case "xiaohongshu": return "小红书";
            case "github": return "GitHub";
            default: return key;
        }
    }


    /** The rounded shape of an image's placeholder box. */
    public static final RoundedShape resolver = new RoundedShape(12f);

    /** material-icons' Outlined.Inbox, which empty lists show. */
    public static final VectorIcon emptyIcon = new VectorIcon("Outlined.Inbox");

    /** The maker filter panel's clear button's label (清除). */
    public static final ComposeContentLambda SECONDARY_CONTENT = new ComposeContentLambda(new ScreenContentLambda(13), false, -1574120155);
}
