// Stands in for the Compose runtime's Updater (set, reconcile) and updateChangedFlags under the ComposeUtils name.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(Object block, ComposerCore composer, Object value) {
        r92.T((kotlin.jvm.functions.Function2) block, composer, value);
    }

    public static void reconcile(ComposerCore composer, Object block) {
        r92.S(composer, (kotlin.jvm.functions.Function2) block);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
