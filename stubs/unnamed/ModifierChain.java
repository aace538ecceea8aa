// Stands in for Compose ui's Modifier under each name the files give it: a chain is all of them.
package unnamed;

public interface ModifierChain extends Modifier, AlignmentValue, ComposeModifier, ComposeTag, EmptyMarker,
        FillModifier, PaddedModifier, ShapeSpec, SizeModifier, UiModifier, sr2,
        EmptyModifier, BaseModifier, CloseNode, ComposeModifiers, DefaultModifier, Icons, ModifierBase, ModifierRoot, pr2 {
}
