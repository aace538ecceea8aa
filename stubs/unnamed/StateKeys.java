// Stands in for the Compose runtime's LocalSaveableStateRegistry.
package unnamed;

public final class StateKeys {
    public static final CompositionLocal<StateSource> DEFAULT = new CompositionLocal<>(() -> null);

    private StateKeys() {
    }
}
