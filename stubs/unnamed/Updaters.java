// Stands in for the Compose runtime's Updater under the Updaters name.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Updaters {
    private Updaters() {
    }

    /** Updater.set(value, block): runs block on the current node when the value is new. */
    public static void set(Object block, ComposerCore composer, Object value) {
        r92.T((kotlin.jvm.functions.Function2) block, composer, value);
    }

    public static void apply(ComposerCore composer, Object block) {
        r92.S(composer, (kotlin.jvm.functions.Function2) block);
    }

    /** Sets the node's key hash when it is new. */
    public static void setHash(ComposerCore composer, int keyHash, Object block) {
        set(block, composer, keyHash);
    }
}
