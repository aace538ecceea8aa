// Stands in for Compose ui's Modifier.Node that carries one callback.
package unnamed;

public class CallbackModifierNode extends NodeBase {
    public DrawBlock callback;

    public CallbackModifierNode() {
    }
}
