// Stands in for Compose foundation's PaddingNode: the padding (in dp) an element asks for.
package unnamed;

public class InsetNode extends NodeBase {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;

    public InsetNode() {
    }
}
