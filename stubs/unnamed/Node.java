// Stand-in for a library tree node with a parent link.
package unnamed;

public class Node {
    public Node parent;
}
