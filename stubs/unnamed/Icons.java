// Stands in for Compose ui's Modifier.Companion, the empty modifier (another name of it).
package unnamed;

public interface Icons extends UiModifier {
    Icons defaultModifier = Modifier.Companion;
    Icons base = Modifier.Companion;
    Icons EMPTY = Modifier.Companion;
    Icons DEFAULT = Modifier.Companion;
    Icons INSTANCE = Modifier.Companion;
}
