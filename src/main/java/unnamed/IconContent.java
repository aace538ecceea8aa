package unnamed;

/** A button's content: one icon (by its name, with its description), or without an icon one label. */
public final class IconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String icon;
    private final String label;

    public IconContent(String icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (icon != null) {
            ActionButton.icon(new VectorIcon(icon), label, null, 0L, (ComposerCore) composer, 0, 0);
        } else {
            UiNodes.text((ComposerCore) composer, label, null);
        }
        return UnitValue.INSTANCE;
    }
}
