/*
 * Tests nodes by a kind code. Kind 0, printed as empty, accepts non-Collector nodes and Collectors
 * with no items. Kind 1, printed as root, accepts nodes without a parent. Any other kind accepts
 * nothing and prints as target.
 */
package unnamed;

public final class NodeMatcher implements NodeFilter {
    public final int kind;

    public NodeMatcher(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final boolean matches(Node node) {
        switch (kind) {
            case 0:
                return !(node instanceof Collector) || ((Collector) node).getItems().size() == 0;
            case 1:
                return node.parent == null;
            default:
                return false;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "empty";
            case 1:
                return "root";
            default:
                return "target";
        }
    }
}
