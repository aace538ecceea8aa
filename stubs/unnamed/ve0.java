// Stands in for Compose ui's CompositionLocals as R8 named them: n is LocalLayoutDirection (left to right unless provided).
package unnamed;

public final class ve0 {
    public static final CompositionLocal<f32> n = new CompositionLocal<>(() -> f32.Ltr);

    private ve0() {
    }
}
