// Stands in for Compose ui's Modifier.Companion, the empty modifier (another name of it).
package unnamed;

public interface pr2 extends Modifier {
    ModifierChain b = Modifier.Companion;
}
