// Stands in for the Compose runtime's MutableState (another name of it); the first commit's DataStore class of this name is DataStoreStateHolder.
package unnamed;

public interface StateHolder<T> extends MutableState<T> {
}
