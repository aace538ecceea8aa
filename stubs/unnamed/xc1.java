// Stands in for Compose ui's drawscope Fill (R8 name): the default draw style.
package unnamed;

public final class xc1 {
    public static final xc1 a = new xc1();

    private xc1() {
    }
}
