// Stands in for Compose ui's TraversableNode: a node found by its key.
package unnamed;

public interface KeyedNode {
    Object getKey();
}
