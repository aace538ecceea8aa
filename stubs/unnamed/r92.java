// Stands in for the Compose runtime's Updater: set runs a setter on the current node when the value is new.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r92 {
    private r92() {
    }

    /** Updater.set(value, block) */
    public static void T(kotlin.jvm.functions.Function2 block, ComposerCore composer, Object value) {
        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Runs block on the current node (Updater.reconcile / an apply with no value). */
    public static void S(ComposerCore composer, kotlin.jvm.functions.Function2 block) {
        composer.apply(kotlin.Unit.INSTANCE, block);
    }
}
