// Stands in for the Compose runtime's MutableState under the StateHolder name (the screens' UI state holder).
package unnamed;

public interface StateHolder extends ObservableState {
}
