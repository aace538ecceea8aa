// Stands in for Compose ui's ComposeUiNode.Companion instance (read so it initializes).
package unnamed;

public final class vd0 {
    public static final vd0 c = new vd0();

    private vd0() {
    }
}
