// Stands in for Compose ui's ComposedModifierKt.materializeModifier under the ModifierMaterializer name.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(ComposerCore composer, Modifier modifier) {
        return AttachmentIcons.materialize(composer, modifier);
    }
}
