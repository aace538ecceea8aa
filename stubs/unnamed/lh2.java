// Stands in for Compose ui's ComposedModifierKt.materializeModifier (composed modifiers are plain in the stand-in).
package unnamed;

public final class lh2 {
    private lh2() {
    }

    public static ModifierChain G(ComposerCore composer, Modifier modifier) {
        return modifier == null ? Modifier.Companion : modifier.asChain();
    }
}
