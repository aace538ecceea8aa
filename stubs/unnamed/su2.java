// Stands in for a Compose runtime persistent map of state (R8 name): c reads the value of a key.
package unnamed;

public class su2 {
    private final java.util.Map<Object, Object> values = new java.util.HashMap<>();

    public Object c(Object key) {
        return values.get(key);
    }
}
