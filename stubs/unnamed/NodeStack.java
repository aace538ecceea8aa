// Stands in for the Compose runtime's change-list operations: the map from scope to its entry.
package unnamed;

public class NodeStack extends java.util.HashMap<Object, Object> {

    /** MutableScatterMap.contains(key). */
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
