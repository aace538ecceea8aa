// Stands in for Compose foundation's KeyboardOptions (keyboard type a).
package unnamed;

public final class l22 {
    public final int a;

    public l22(int keyboardType, int imeAction, int defaults) {
        this.a = keyboardType;
    }
}
