// Stands in for Compose foundation's SizeKt as R8 named it: fill and size modifiers (layout is the views' work).
package unnamed;

public final class l64 {
    /** fillMaxWidth() */
    public static final yc1 a = new yc1("fillMaxWidth");

    private l64() {
    }

    private static ModifierChain then(Modifier modifier, String description) {
        return (modifier == null ? Modifier.Companion : modifier).then(new LayoutSpecElement(description));
    }

    /** height(dp) */
    public static ModifierChain c(Modifier modifier, float dp) {
        return then(modifier, "height(" + dp + ")");
    }

    /** size(dp) */
    public static ModifierChain j(Modifier modifier, float dp) {
        return then(modifier, "size(" + dp + ")");
    }

    /** width(dp) */
    public static ModifierChain n(Modifier modifier, float dp) {
        return then(modifier, "width(" + dp + ")");
    }

    /** fillMaxSize() */
    public static final yc1 c = new yc1("fillMaxSize");
}
