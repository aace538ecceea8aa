// Stands in for the Compose runtime's MutableState (another name of MutableState).
package unnamed;

public interface MutableValueState<T> extends MutableState<T>, StateReader<T> {
}
