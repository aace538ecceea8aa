// Stand-in for a library tree-node interface.
package unnamed;

public interface TreeNode {
}
