// Stands in for Compose ui's AndroidPath_androidKt (R8 name): Path().
package unnamed;

public final class xc {
    private xc() {
    }

    public static vc a() {
        return new vc();
    }
}
