// Stands in for the Compose runtime's MutableState (another name of MutableState).
package unnamed;

public interface ObservableState extends MutableState<Object> {
}
