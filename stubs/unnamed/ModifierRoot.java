// Stands in for Compose ui's Modifier.Companion, the empty modifier (another name of it).
package unnamed;

public interface ModifierRoot extends Modifier {
    ModifierRoot companion = Modifier.Companion;
}
