// Stands in for Compose ui's Modifier (another name of it).
package unnamed;

public interface UiModifier extends Modifier {
}
