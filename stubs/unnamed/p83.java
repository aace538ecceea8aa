// Stands in for the Compose runtime's State (another name of StateValue).
package unnamed;

public interface p83<T> extends StateValue<T> {
}
