// Stands in for Compose foundation's LegacyAdaptingPlatformTextInputModifierNode.
package unnamed;

/**
 * Unlike Compose's node, which registers itself with its service adapter on attach, this stub has
 * no attach hook.
 */
public final class TextInputNode extends NodeBase {
    public ServiceAdapter serviceAdapter;
    public LegacyTextFieldState legacyState;
    public TextFieldSelectionManager selectionManager;
    public boolean attached;

    public TextInputNode(ServiceAdapter serviceAdapter, LegacyTextFieldState legacyState, TextFieldSelectionManager selectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyState = legacyState;
        this.selectionManager = selectionManager;
    }
}
