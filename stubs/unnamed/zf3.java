// Stands in for Compose foundation's HoverInteraction.Exit (or FocusInteraction.Unfocus): an interaction that ends the one it holds.
package unnamed;

public class zf3 implements py1 {
    public final py1 a;

    public zf3(py1 a) {
        this.a = a;
    }
}
