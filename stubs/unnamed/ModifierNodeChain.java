// Stands in for Compose ui's NodeChain: a layout node's first (head) and last (tail) modifier nodes.
package unnamed;

public final class ModifierNodeChain {
    public final ModifierNode head;
    public final ModifierNode tail;

    public ModifierNodeChain(ModifierNode head, ModifierNode tail) {
        this.head = head;
        this.tail = tail;
    }
}
