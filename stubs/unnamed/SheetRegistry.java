// Stands in for Compose ui's SemanticsPropertyReceiver under the SheetRegistry name: set(key, value) records a semantics property.
package unnamed;

public interface SheetRegistry {
    void set(Object key, Object value);
}
