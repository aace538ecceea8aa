// Stands in for Compose ui's TextLayoutResult as the semantics action fills it in.
package unnamed;

public final class FoundNode {
    public final String text;

    public FoundNode(String text) {
        this.text = text;
    }
}
