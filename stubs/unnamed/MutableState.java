// Stands in for the Compose runtime's MutableState: a state whose writes recompose.
package unnamed;

public interface MutableState<T> extends StateValue<T> {
    void setValue(T value);
}
