// Stands in for ComposeUiNode.Constructor: makes a new layout node; it answers to every constructor name the files use.
package unnamed;

public final class NodeCtorFn implements ue0, NodeConstructor, NodeFactory, NodeInitializer {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
