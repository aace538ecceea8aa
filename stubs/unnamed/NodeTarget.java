// Stands in for a target object a modifier node refers to (compared by identity).
package unnamed;

public interface NodeTarget {
}
