// Stands in for the Compose runtime's SaveableStateRegistry: values saved by key and restored after recreation.
package unnamed;

import java.util.Map;

public interface StateSource {
    /** Registers provider under key; the handle unregisters it. */
    StateHandle getState(String key, Action provider);

    /** canBeSaved */
    boolean containsItem(Object value);

    /** performSave: every registered provider's current value by key. */
    Map snapshot();

    /** consumeRestored */
    Object getValue(String key);
}
