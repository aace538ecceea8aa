// Stand-in for a library iterable tree node whose children are fetched by index.
package unnamed;

public interface NodeIterable extends TreeNode, Iterable {
    NodeIterable getChild(int i);
}
