// Stands in for the Compose runtime's SaveableStateRegistry.Entry.
package unnamed;

public interface StateHandle {
    void unregister();
}
