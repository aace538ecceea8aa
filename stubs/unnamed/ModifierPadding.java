// Stands in for Compose foundation's padding (and clickable, column policy) helpers under the ModifierPadding name.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ModifierPadding {
    private ModifierPadding() {
    }

    public static ModifierChain paddingValues(Modifier modifier, Object paddingValues) {
        return dn0.z(modifier, paddingValues);
    }

    public static ModifierChain paddingAll(Modifier modifier, float all) {
        return dn0.A(modifier, all);
    }

    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return dn0.C(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return dn0.C(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return dn0.D(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return dn0.q(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    // Ignores composer and changed and constructs a new object on each call, where Compose
    // remembers the policy across recompositions.
    public static s40 rememberMeasurePolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return new s40(arrangement, alignment);
    }
}
