// Stands in for the Compose runtime's MutableState (another name of MutableState).
package unnamed;

public interface MutableValue<T> extends MutableState<T>, ReadableValue<T> {
}
