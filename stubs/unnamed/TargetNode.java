// Stands in for the Modifier.Node that holds a target.
package unnamed;

public class TargetNode extends NodeBase {
    public NodeTarget target;

    public TargetNode() {
    }
}
