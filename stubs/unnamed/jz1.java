// Stand-in for the R8-merged helper class jz1 (here: media3 Assertions.checkState).
package unnamed;

public final class jz1 {
    private jz1() {
    }

    public static void n(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
