/*
 * A tree node that can return one of its children by integer index.
 */
package unnamed;

public interface ChildSource extends TreeNode {
	TreeNode getChild(int i);
}
