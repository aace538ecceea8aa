// Stands in for the Compose runtime's Updater.init block (R8 name): runs the block on the node.
package unnamed;

public final class ny0 implements wj1 {
    private final ij1 block;

    public ny0(ij1 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return block.invoke(node);
    }
}
