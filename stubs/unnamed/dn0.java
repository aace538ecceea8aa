// Stands in for R8-merged Compose foundation helpers: PaddingValues, padding and clickable modifiers (layout is the views' work).
package unnamed;

public final class dn0 {
    private dn0() {
    }

    /** PaddingValues() with every side defaulted (the mask gives which): all 0 dp. */
    public static w73 e(int defaults) {
        return new w73(0f, 0f, 0f, 0f);
    }

    private static ModifierChain then(Modifier modifier, Modifier.Element element) {
        return (modifier == null ? Modifier.Companion : modifier).then(element);
    }

    /** padding(all) */
    public static ModifierChain A(Modifier modifier, float all) {
        return then(modifier, new LayoutSpecElement("padding(" + all + ")"));
    }

    /** padding(horizontal, vertical) */
    public static ModifierChain B(Modifier modifier, float horizontal, float vertical) {
        return then(modifier, new LayoutSpecElement("padding(" + horizontal + ", " + vertical + ")"));
    }

    /** padding$default(horizontal, vertical, mask) */
    public static ModifierChain C(Modifier modifier, float horizontal, float vertical, int defaults) {
        return B(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static ModifierChain D(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return then(modifier, new LayoutSpecElement("padding(" + start + ", " + top + ", " + end + ", " + bottom + ")"));
    }

    /** padding(paddingValues) */
    public static ModifierChain z(Modifier modifier, Object paddingValues) {
        return then(modifier, new LayoutSpecElement("padding(" + paddingValues + ")"));
    }

    /** clickable$default(enabled, onClickLabel, role, onClick, mask): a click listener on the node's view. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ModifierChain q(Modifier modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return then(modifier, new ViewElement(onClick, null, null, on));
    }

    /** currentCompositeKeyHash */
    public static int u(ComposerCore composer) {
        return Long.hashCode(composer.T);
    }

    /** Material icons' AutoMirrored.Outlined.ArrowBack (the stand-in shows icons by name). */
    public static VectorIcon t() {
        return new VectorIcon("AutoMirrored.Outlined.ArrowBack");
    }
}
