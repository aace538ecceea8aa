// Stands in for Compose foundation's PressInteraction.Release or Cancel: an interaction that ends the one it holds.
package unnamed;

public class eg1 implements py1 {
    public final py1 a;

    public eg1(py1 a) {
        this.a = a;
    }
}
