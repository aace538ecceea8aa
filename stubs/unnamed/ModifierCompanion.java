// Stands in for Compose ui's Modifier.Companion under the ModifierCompanion name (its modifier field).
package unnamed;

public interface ModifierCompanion extends Modifier {
    ModifierChain modifier = Modifier.Companion;
}
