// Stands in for an entry with a key and a value (kotlin's Map.Entry shape).
package unnamed;

public interface KeyedEntry {
    Object getKey();

    Object getValue();
}
