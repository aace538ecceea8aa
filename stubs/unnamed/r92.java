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

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, alignment, indicator, content): a box around the content (no pull gesture in the stand-in). */
    public static void e(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, Object modifier, Object state, Object contentAlignment,
            Object indicator, Object content, ComposerCore composer, int changed, int defaults) {
        UiNodes.layout(composer, 3100, modifier, null, content);
    }
}
