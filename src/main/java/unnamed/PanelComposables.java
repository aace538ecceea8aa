/*
 * Panel draws an empty-list panel as a column laid out from a Spec.
 */
package unnamed;

/** The panel an empty list shows: its icon over its message. */
public final class PanelComposables {
    private PanelComposables() {
    }

    /**
     * Holds a panel's modifier, message and icon; the modifier goes to the column layout as given.
     */
    public static final class Spec {
        public final Object modifier;
        public final String text;
        public final VectorIcon icon;

        public Spec(Object modifier, String text, VectorIcon icon) {
            this.modifier = modifier;
            this.text = text;
            this.icon = icon;
        }
    }

    public static void Panel(Spec spec, ComposerCore composer, int changed) {
        // Children are emitted in this lambda's order, so the icon comes first and the message
        // sits beneath it.
        UiNodes.layout(composer, 2120, spec.modifier, UiNodes.ColumnPolicy, (kotlin.jvm.functions.Function0<Object>) () -> {
            ActionButton.show(spec.icon, null, null, 0L, composer, 48, 12);
            // The message's style is the s field of the value the composer supplies for j40.a.
            Text.show(spec.text, null, ((h40) composer.consume(j40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
