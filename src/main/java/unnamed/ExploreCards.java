// R8-merged helpers: the app's cards and states (SectionCard, card, showCard, emptyMessage, loadingCard, errorCard, sectionHeader, sectionHero, showLoginPrompt); attachDiagnostics and createAnimatable stand in for Compose's change-list diagnostic attachment and Animatable(float).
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

    /** A status chip: the stand-in's small label (iz1.l). */
    public static void showCard(String text, Object modifier, Object color, ComposerCore composer, int changed, int defaults) {
        iz1.l(text, modifier, color, composer, changed, defaults);
    }

    /** Card(modifier, colors, content) as some rows call SectionCard. */
    public static void Card(Object modifier, Object colors, Object content, ComposerCore composer, int changed, int defaults) {
        SectionCard(modifier, colors, content, composer, changed, defaults);
    }

    /** A loading state: a progress indicator beside its text. */
    public static void loadingCard(String text, Object modifier, ComposerCore composer, int changed, int defaults) {
        UiNodes.layout(composer, 2106, modifier, UiNodes.RowPolicy, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            UiNodes.progress((ComposerCore) c, null);
            UiNodes.text((ComposerCore) c, text, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** An error state: its message above a 重试 button that runs onRetry. */
    public static void errorCard(String message, Action onRetry, Object modifier, ComposerCore composer, int changed, int defaults) {
        UiNodes.layout(composer, 2107, modifier, UiNodes.ColumnPolicy, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            UiNodes.text((ComposerCore) c, message, null);
            UiNodes.clickable((ComposerCore) c, 2108, null, onRetry::invoke, true, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                UiNodes.text((ComposerCore) c2, "重试", null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A section's header: its title and, when there is one, the line under it. */
    public static void sectionHeader(int changed, int defaults, ComposerCore composer, Object modifier, String title, String subtitle) {
        UiNodes.layout(composer, 2109, modifier, UiNodes.ColumnPolicy, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            CloseIcons.lines((ComposerCore) c, title, subtitle == null ? "" : subtitle);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A screen's hero: its eyebrow, its title and the message under them. */
    public static void sectionHero(String eyebrow, String title, String message, Object modifier, Object trailing, ComposerCore composer, int changed, int defaults) {
        UiNodes.layout(composer, 2110, modifier, UiNodes.ColumnPolicy, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            UiNodes.text((ComposerCore) c, eyebrow, null);
            CloseIcons.lines((ComposerCore) c, title, message);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A signed-out state: its title, its message and a button with its label that runs onLogin. */
    public static void showLoginPrompt(String title, String message, String buttonLabel, Action onLogin, Object modifier, ComposerCore composer, int changed) {
        UiNodes.layout(composer, 2111, modifier, UiNodes.ColumnPolicy, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            CloseIcons.lines((ComposerCore) c, title, message);
            UiNodes.clickable((ComposerCore) c, 2112, null, onLogin::invoke, true, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                UiNodes.text((ComposerCore) c2, buttonLabel, null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
