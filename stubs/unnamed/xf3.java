// Stands in for Compose foundation's PressInteraction.Cancel: an interaction that ends the one it holds.
package unnamed;

public class xf3 implements py1 {
    public final py1 a;

    public xf3(py1 a) {
        this.a = a;
    }
}
