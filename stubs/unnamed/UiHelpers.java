// Stands in for the Compose runtime's Updater under the UiHelpers name; also a material icon getter
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Updater.set(value, block): runs block on the current node when the value is new. */
    public static void set(Object block, ComposerCore composer, Object value) {
        r92.T((kotlin.jvm.functions.Function2) block, composer, value);
    }

    /** Runs the key-hash block on the current node. */
    public static void updateKeyHash(ComposerCore composer, Object block) {
        r92.S(composer, (kotlin.jvm.functions.Function2) block);
    }

    /** The icon a row shows in place of a missing picture. */
    public static VectorIcon placeholderIcon() {
        return new VectorIcon("Filled.AccountCircle");
    }
}
