// Stands in for a read-only state as the files read it (Compose's State, kotlinx-coroutines' StateFlow): its current value.
package unnamed;

public interface ListStateFlow<T> {
    T getValue();
}
