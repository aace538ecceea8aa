/*
 * Modifier element that builds and refreshes TextInputNode instances from a ServiceAdapter, a
 * legacy text field state and a selection manager. create makes a node from the three values.
 * update moves an existing node onto this element's values: when the node is attached, it unhooks
 * the node from its old adapter and registers it with the new one. equals, hashCode and toString
 * cover the same three values.
 */
package unnamed;

final class LegacyAdaptingPlatformTextInputModifier extends ElementBase {
    public final TextFieldSelectionManager textFieldSelectionManager;

    public final LegacyTextFieldState legacyTextFieldState;
    public final ServiceAdapter serviceAdapter;

    public LegacyAdaptingPlatformTextInputModifier(ServiceAdapter serviceAdapter, LegacyTextFieldState legacyTextFieldState, TextFieldSelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    /** @noinspection RedundantIfStatement*/
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LegacyAdaptingPlatformTextInputModifier) {
            LegacyAdaptingPlatformTextInputModifier that = (LegacyAdaptingPlatformTextInputModifier) other;
            // The adapter is compared with equalsSafe, while the state and the selection manager
            // must be the very same instances.
            if (StringUtils2.equalsSafe(serviceAdapter, that.serviceAdapter)) {
                if (legacyTextFieldState != that.legacyTextFieldState) {
                    return false;
                }
                if (textFieldSelectionManager != that.textFieldSelectionManager) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public NodeBase create() {
        return new TextInputNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }

    @Override
    public void update(NodeBase nodeBase) {
        TextInputNode node = (TextInputNode) nodeBase;
        // Only an attached node is tied to an adapter, so only then is it detached and unbound
        // before the adapter is replaced.
        if (node.attached) {
            node.serviceAdapter.detach();
            node.serviceAdapter.unbind(node);
        }

        ServiceAdapter serviceAdapter = this.serviceAdapter;
        node.serviceAdapter = serviceAdapter;
        if (node.attached) {
            // An adapter holds one input node; one already set here is reported through
            // Checks.check before being overwritten.
            if (serviceAdapter.inputNode != null) {
                Checks.check("Expected textInputModifierNode to be null");
            }
            serviceAdapter.inputNode = node;
        }

        node.legacyState = this.legacyTextFieldState;
        node.selectionManager = this.textFieldSelectionManager;

    }

    @Override
    public int hashCode() {
        // hashCode is called on all three fields, so none of them may be null.
        int result = serviceAdapter.hashCode();
        result = 31 * result + legacyTextFieldState.hashCode();
        return 31 * result + textFieldSelectionManager.hashCode();

    }

    @Override
    public String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + serviceAdapter +
                ", legacyTextFieldState=" + legacyTextFieldState +
                ", textFieldSelectionManager=" + textFieldSelectionManager + ")";
    }
}
