// Stands in for Compose foundation's SizeKt under the SizeModifiers name: fill and size modifiers (layout is the views' work).
package unnamed;

/**
 * Each modifier here only appends an element carrying a text description, such as "size(48.0)", so
 * nothing measures or constrains layout, unlike Compose foundation's SizeKt. The four-argument
 * heightRange ignores its default-arguments mask, where Kotlin's default-argument method would put
 * Dp.Unspecified in place of each masked bound.
 */
public final class SizeModifiers {
    public static final LayoutSpecElement fillWidth = new LayoutSpecElement("fillMaxWidth");
    public static final LayoutSpecElement fillMaxWidth = new LayoutSpecElement("fillMaxWidth");
    public static final LayoutSpecElement FILL_MAX_WIDTH = new LayoutSpecElement("fillMaxWidth");
    public static final LayoutSpecElement FILL_WIDTH = new LayoutSpecElement("fillMaxWidth");
    public static final LayoutSpecElement a = new LayoutSpecElement("fillMaxWidth");
    public static final LayoutSpecElement FILL_MAX_SIZE = new LayoutSpecElement("fillMaxSize");
    public static final LayoutSpecElement fill = new LayoutSpecElement("fillMaxSize");
    public static final LayoutSpecElement Fill = new LayoutSpecElement("fillMaxSize");
    public static final LayoutSpecElement fillSize = new LayoutSpecElement("fillMaxSize");
    public static final LayoutSpecElement FullSize = new LayoutSpecElement("fillMaxSize");
    public static final LayoutSpecElement FILL_SIZE = new LayoutSpecElement("fillMaxSize");
    public static final LayoutSpecElement FILL_MAX = new LayoutSpecElement("fillMaxSize");
    public static final LayoutSpecElement c = new LayoutSpecElement("fillMaxSize");
    /** The empty modifier. */
    public static final ModifierChain DEFAULT = Modifier.Companion;
    /** The empty modifier. */
    public static final ModifierChain Default = Modifier.Companion;
    /** The empty modifier. */
    public static final ModifierChain defaultInstance = Modifier.Companion;
    /** The empty modifier. */
    public static final ModifierChain empty = Modifier.Companion;
    /** The empty modifier. */
    public static final ModifierChain defaultSize = Modifier.Companion;
    /** The empty modifier. */
    public static final ModifierChain INSTANCE = Modifier.Companion;

    private SizeModifiers() {
    }

    private static ModifierChain then(Modifier modifier, String description) {
        return (modifier == null ? Modifier.Companion : modifier).then(new LayoutSpecElement(description));
    }

    public static ModifierChain size(Modifier modifier, float dp) {
        return then(modifier, "size(" + dp + ")");
    }

    public static ModifierChain sized(Modifier modifier, float dp) {
        return size(modifier, dp);
    }

    public static ModifierChain height(Modifier modifier, float dp) {
        return then(modifier, "height(" + dp + ")");
    }

    public static ModifierChain width(Modifier modifier, float dp) {
        return then(modifier, "width(" + dp + ")");
    }

    public static ModifierChain heightRange(Modifier modifier, float min, float max) {
        return then(modifier, "heightIn(" + min + ", " + max + ")");
    }

    /** heightIn(min, max) with its default-arguments mask. */
    public static ModifierChain heightRange(Modifier modifier, float min, float max, int defaults) {
        return heightRange(modifier, min, max);
    }
}
