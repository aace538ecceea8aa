// Stands in for one ComposeUiNode setter: block(node, value) sets a property of the node; it answers to every setter name the files use.
package unnamed;

public final class NodeSetterFn implements pf, v9, ComposeSlot, NodeSetter, NodeBlock, KeyUpdater, KeyHashUpdater, NodeHook, SlotUpdate {
    private final kotlin.jvm.functions.Function2<Object, Object, Object> block;

    public NodeSetterFn(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return block.invoke(node, value);
    }
}
