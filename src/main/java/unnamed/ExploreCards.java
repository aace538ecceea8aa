// R8-merged helpers: the app's cards, buttons and loading, error, empty and sign-in states (SectionCard, emptyMessage, loadingView...); attachDiagnostics and createAnimatable stand in for the Compose runtime's change-list diagnostics and Animatable(float).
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

    /** An empty state: its title above its message. */
    public static void emptyMessage(int changed, int defaults, ComposerCore composer, Object modifier, String title, String message) {
        UiNodes.layout(composer, 2101, modifier, UiNodes.ColumnPolicy, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            UiNodes.text((ComposerCore) c, title, null);
            UiNodes.text((ComposerCore) c, message, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A loading state: a progress indicator above its label. */
    public static void loadingView(String label, Object modifier, ComposerCore composer, int changed, int defaults) {
        UiNodes.layout(composer, 2102, modifier, UiNodes.ColumnPolicy, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            UiNodes.progress((ComposerCore) c, null);
            UiNodes.text((ComposerCore) c, label, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** An error state: its message above a 重试 button that runs retry. */
    public static void errorView(String message, Action retry, Object modifier, ComposerCore composer, int changed, int defaults) {
        UiNodes.layout(composer, 2103, modifier, UiNodes.ColumnPolicy, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            UiNodes.text((ComposerCore) c, message, null);
            button(0, 0, retry, (ComposerCore) c, null, null, "重试", true);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** An empty state, as emptyMessage. */
    public static void emptyView(int changed, int defaults, ComposerCore composer, Object modifier, String title, String message) {
        emptyMessage(changed, defaults, composer, modifier, title, message);
    }

    /** A signed-out state: title and message above a button (its label) that starts the sign-in. */
    public static void signInPrompt(String title, String message, String buttonLabel, Action onSignIn, Object modifier, ComposerCore composer, int changed) {
        UiNodes.layout(composer, 2104, modifier, UiNodes.ColumnPolicy, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            UiNodes.text((ComposerCore) c, title, null);
            UiNodes.text((ComposerCore) c, message, null);
            button(0, 0, onSignIn, (ComposerCore) c, null, null, buttonLabel, true);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A filled button showing label (and icon); enabled is true when its default bit (8) is set. */
    public static void actionButton(int changed, int defaults, Action onClick, ComposerCore composer, Object icon, Object modifier, String label, boolean enabled) {
        button(changed, defaults, onClick, composer, icon, modifier, label, enabled);
    }

    /** A button showing label (and icon); enabled is true when its default bit (8) is set. */
    public static void button(int changed, int defaults, Action onClick, ComposerCore composer, Object icon, Object modifier, String label, boolean enabled) {
        UiNodes.clickable(composer, 2105, modifier, onClick::invoke, (defaults & 8) != 0 || enabled, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            if (icon != null) {
                UiNodes.image((ComposerCore) c, null, null);
            }
            UiNodes.text((ComposerCore) c, label, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A small label in its color's tone. */
    public static void badge(String label, Object modifier, BadgeColor color, ComposerCore composer, int changed, int defaults) {
        UiNodes.text(composer, label, modifier);
    }
}
