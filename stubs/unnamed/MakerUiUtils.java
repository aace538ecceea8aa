// Stands in for Compose ui's Float.toStringAsFixed(1), and the base of a lazy layout's interval content (LazyLayoutIntervalContent).
package unnamed;

public class MakerUiUtils extends ItemSource implements LaunchScope, LazyListScope {
    protected MakerUiUtils() {
    }

    /** The intervals of a lazy layout's content. */
    @Override
    public Object getItemProvider() {
        return null;
    }

    /** The value with one decimal: 1.25 gives "1.3" (half up), 2 gives "2.0". */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return java.math.BigDecimal.valueOf(value).setScale(1, java.math.RoundingMode.HALF_UP).toString();
    }

    /** Material icons' Outlined.Add (the stand-in shows icons by name). */
    public static VectorIcon getAddIcon() {
        return new VectorIcon("Outlined.Add");
    }

    /** kotlinx-coroutines' CoroutineScope.cancel(cause). */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
