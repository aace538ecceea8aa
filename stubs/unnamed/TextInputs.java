// Stands in for Compose material3's OutlinedTextField under the TextInputs name.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextInputs {
    private TextInputs() {
    }

    public static void field(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, Object p4, Object p5,
            Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, boolean isError, int p14, int p15,
            Object p16, Object p17, ComposerCore composer, int changed, int changed1, int defaults) {
        na2.c(value, onValueChange, modifier, enabled, p4, p5, p6, p7, p8, p9, p10, p11, p12, isError, p14, p15, p16, p17, composer, changed, changed1, defaults);
    }
}
