// Stands in for the Compose runtime's MutableState (another name of MutableState).
package unnamed;

public interface MutableState2<T> extends MutableState<T> {
}
