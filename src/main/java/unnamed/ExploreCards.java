// R8-merged helpers: the app's cards, buttons and states (SectionCard, card, showCard, emptyMessage, loadingView, signInPrompt..., and loadingCard, errorCard, sectionHeader, sectionHero, showLoginPrompt as the list screens call them); attachDiagnostics and createAnimatable stand in for Compose's change-list diagnostic attachment and Animatable(float).
package unnamed;

public final class ExploreCards {
    private ExploreCards() {
    }

    public static void attachDiagnostics(Throwable e, ErrorContext context) {
        e.addSuppressed(context);
    }

    /** Animatable(initialValue): the stand-in does not animate, so the value state itself. */
    public static MutableStateImpl createAnimatable(float initialValue) {
        return new MutableStateImpl(initialValue);
    }

    /** A card around its content (a column). */
    public static void SectionCard(Object modifier, Object colors, Object content, ComposerCore composer, int changed, int defaults) {
        UiNodes.layout(composer, 2100, modifier, UiNodes.ColumnPolicy, content);
    }

    /** A hero card: the eyebrow in the badge's color, the title and the description. */
    public static void card(String eyebrow, String title, String description, Object modifier, BadgeColor badge, ComposerCore composer, int changed,
            int defaults) {
        iz1.o(modifier, null, (kotlin.jvm.functions.Function0<Object>) () -> {
            Text.show(eyebrow, null, badge.color, 0L, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            Text.show(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((cs4) composer.consume(es4.a)).e, composer, 0, 0, 0);
            Text.show(description, null, ((h40) composer.consume(j40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** An empty state: its title above its message. */
    public static void emptyMessage(int changed, int defaults, ComposerCore composer, Object modifier, String title, String message) {
        UiNodes.layout(composer, 2101, modifier, UiNodes.ColumnPolicy, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            UiNodes.text((ComposerCore) c, title, null);
            UiNodes.text((ComposerCore) c, message, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A small label (a chip) showing its text. */
    public static void label(String text, Object modifier, Object color, ComposerCore composer, int changed, int defaults) {
        iz1.l(text, modifier, color, composer, changed, defaults);
    }

    /** A section's heading: its title, and its message when there is one. */
    public static void notice(int changed, int defaults, ComposerCore composer, Object modifier, String title, String message) {
        UiNodes.text(composer, title, modifier);
        if (message != null) {
            UiNodes.text(composer, message, null);
        }
    }

    /** A button with its icon and label; a tap runs onClick. */
    public static void button(int changed, int defaults, kotlin.jvm.functions.Function0 onClick, ComposerCore composer, Object icon, Object modifier, String label, boolean outlined) {
        UiNodes.clickable(composer, 2103, modifier, onClick, true, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            ActionButton.icon(icon, null, null, 0L, (ComposerCore) c, 0, 0);
            UiNodes.text((ComposerCore) c, label, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A gate card: its title, its message and a button with the action's label. */
    public static void dialog(String title, String message, String actionLabel, kotlin.jvm.functions.Function0 onAction, Object modifier, ComposerCore composer, int changed) {
        UiNodes.layout(composer, 2104, modifier, UiNodes.ColumnPolicy, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            UiNodes.text((ComposerCore) c, title, null);
            UiNodes.text((ComposerCore) c, message, null);
            UiNodes.clickable((ComposerCore) c, 2105, null, onAction, true, null, new IconContent(null, actionLabel));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A sign-in prompt card: its title, its message and the action's button. */
    public static void PromptCard(String title, String message, String actionLabel, kotlin.jvm.functions.Function0 onAction, Object modifier, ComposerCore composer, int changed) {
        dialog(title, message, actionLabel, onAction, modifier, composer, changed);
    }
    /** A status chip: the stand-in's small label (iz1.l). */
    public static void showCard(String text, Object modifier, Object color, ComposerCore composer, int changed, int defaults) {
        iz1.l(text, modifier, color, composer, changed, defaults);
    }

    /** Card(modifier, colors, content) as some rows call SectionCard. */
    public static void Card(Object modifier, Object colors, Object content, ComposerCore composer, int changed, int defaults) {
        SectionCard(modifier, colors, content, composer, changed, defaults);
    }

    /** A loading state, as iz1.h. */
    public static void loadingView(String label, Object modifier, ComposerCore composer, int changed, int defaults) {
        iz1.h(label, modifier, composer, changed, defaults);
    }

    /** An error state with its retry, as iz1.k. */
    public static void errorView(String message, Action retry, Object modifier, ComposerCore composer, int changed, int defaults) {
        iz1.k(message, retry, modifier, composer, changed, defaults);
    }

    /** An empty state, as iz1.f. */
    public static void emptyView(int changed, int defaults, ComposerCore composer, Object modifier, String title, String message) {
        iz1.f(changed, defaults, composer, modifier, title, message);
    }

    /** A signed-out state: title and message above a button (its label) that starts the sign-in. */
    public static void signInPrompt(String title, String message, String buttonLabel, Action onSignIn, Object modifier, ComposerCore composer, int changed) {
        UiNodes.layout(composer, 2104, modifier, UiNodes.ColumnPolicy, (kotlin.jvm.functions.Function0<Object>) () -> {
            UiNodes.text(composer, title, null);
            UiNodes.text(composer, message, null);
            button(0, 0, onSignIn, composer, null, null, buttonLabel, true);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A filled button, as button. */
    public static void actionButton(int changed, int defaults, Action onClick, ComposerCore composer, Object icon, Object modifier, String label, boolean enabled) {
        button(changed, defaults, onClick, composer, icon, modifier, label, enabled);
    }

    /** A button showing label, as iz1.r; enabled is true when its default bit (8) is set. */
    public static void button(int changed, int defaults, Action onClick, ComposerCore composer, Object icon, Object modifier, String label, boolean enabled) {
        iz1.r(changed, defaults, onClick, composer, icon, modifier, label, (defaults & 8) != 0 || enabled);
    }

    /** A badge in its color, as showCard. */
    public static void badge(String label, Object modifier, BadgeColor color, ComposerCore composer, int changed, int defaults) {
        showCard(label, modifier, color, composer, changed, defaults);
    }

    /** A card around its content, as iz1.o. */
    public static void show(Object modifier, Object colors, Object content, ComposerCore composer, int changed, int defaults) {
        iz1.o(modifier, colors, content, composer, changed, defaults);
    }

    /** A loading state, as the list screens call it (iz1.h). */
    public static void loadingCard(String text, Object modifier, ComposerCore composer, int changed, int defaults) {
        iz1.h(text, modifier, composer, changed, defaults);
    }

    /** An error state with its retry, as the list screens call it (iz1.k). */
    public static void errorCard(String message, Action onRetry, Object modifier, ComposerCore composer, int changed, int defaults) {
        iz1.k(message, onRetry, modifier, composer, changed, defaults);
    }

    /** A section's header: its title and, when there is one, the line under it (iz1.t). */
    public static void sectionHeader(int changed, int defaults, ComposerCore composer, Object modifier, String title, String subtitle) {
        iz1.t(changed, defaults, composer, modifier, title, subtitle);
    }

    /** A page's hero card (card), in the accent given, else moss. */
    public static void sectionHero(String eyebrow, String title, String message, Object modifier, Object accent, ComposerCore composer, int changed, int defaults) {
        card(eyebrow, title, message, modifier, accent instanceof BadgeColor ? (BadgeColor) accent : BadgeColor.Moss, composer, changed, defaults);
    }

    /** The sign-in prompt as the cart calls it (signInPrompt). */
    public static void showLoginPrompt(String title, String message, String buttonLabel, Action onLogin, Object modifier, ComposerCore composer, int changed) {
        signInPrompt(title, message, buttonLabel, onLogin, modifier, composer, changed);
    }

    /** A loading state, as the invitation and suggestion pieces call it (iz1.h). */
    public static void showLoading(String text, Object modifier, ComposerCore composer, int changed, int defaults) {
        iz1.h(text, modifier, composer, changed, defaults);
    }

    /** An error state with its retry, as the invitation and suggestion pieces call it (iz1.k). */
    public static void showError(String message, gj1 onRetry, Object modifier, ComposerCore composer, int changed, int defaults) {
        iz1.k(message, onRetry, modifier, composer, changed, defaults);
    }

    /** An empty state, as the suggestion piece calls it (iz1.f). */
    public static void showEmpty(int changed, int defaults, ComposerCore composer, Object modifier, String title, String message) {
        iz1.f(changed, defaults, composer, modifier, title, message);
    }
}
