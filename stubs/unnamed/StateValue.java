// Stands in for the Compose runtime's State: a value read by composables.
package unnamed;

public interface StateValue<T> {
    T getValue();
}
