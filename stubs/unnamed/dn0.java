// Stands in for Compose foundation's PaddingKt.PaddingValues$default.
package unnamed;

public final class dn0 {
    private dn0() {
    }

    /** PaddingValues() with every side defaulted (the mask gives which): all 0 dp. */
    public static w73 e(int defaults) {
        return new w73(0f, 0f, 0f, 0f);
    }
}
