// Stands in for Compose ui's Modifier (another name of it).
package unnamed;

public interface AlignmentValue extends Modifier {
    /** Modifier.Companion, the chain padding starts from. */
    ModifierChain defaultPadding = Modifier.Companion;
}
