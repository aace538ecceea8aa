// Stands in for Compose ui's Modifier.Companion, the empty modifier (another name of it).
package unnamed;

public interface ComposeModifiers extends Modifier {
    ComposeModifiers INSTANCE = Modifier.Companion;
    ComposeModifiers EMPTY = Modifier.Companion;
    ComposeModifiers Empty = Modifier.Companion;
    ComposeModifiers empty = Modifier.Companion;
}
