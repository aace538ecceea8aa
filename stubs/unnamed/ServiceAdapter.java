// Stands in for Compose foundation's LegacyPlatformTextInputServiceAdapter: the text input node bound to the keyboard.
package unnamed;

public class ServiceAdapter {
    public TextInputNode inputNode;

    public void detach() {
    }

    public void unbind(TextInputNode node) {
        if (inputNode == node) {
            inputNode = null;
        }
    }
}
