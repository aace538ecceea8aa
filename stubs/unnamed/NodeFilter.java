// Stand-in for a library tree-node filter.
package unnamed;

public interface NodeFilter {
    boolean matches(Node node);
}
