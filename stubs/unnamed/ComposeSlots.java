// Stands in for the Compose runtime's Updater (set, and the blocks run on the current node) under the ComposeSlots name.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeSlots {
    private ComposeSlots() {
    }

    /** Updater.set(value, block): runs block on the current node when the value is new. */
    public static void set(Object block, ComposeScope composer, Object value) {
        r92.T((kotlin.jvm.functions.Function2) block, composer, value);
    }

    /** Runs block on the current node. */
    public static void apply(ComposeScope composer, Object block) {
        r92.S(composer, (kotlin.jvm.functions.Function2) block);
    }

    public static void init(ComposeScope composer, Object block) {
        apply(composer, block);
    }

    public static void applyHash(ComposeScope composer, Object block) {
        apply(composer, block);
    }

    public static void applyUpdate(ComposeScope composer, Object block) {
        apply(composer, block);
    }

    public static void reset(ComposeScope composer, Object block) {
        apply(composer, block);
    }

    public static void setShape(ComposeScope composer, Object block) {
        apply(composer, block);
    }
}
