// Stands in for the Compose runtime's Updater (set, and the blocks run on the current node) under the ComposeSlots name.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeSlots {
    private ComposeSlots() {
    }

    /** Updater.set(value, block): runs block on the current node when the value is new. */
    public static void set(Object block, ComposerCore composer, Object value) {
        r92.T((kotlin.jvm.functions.Function2) block, composer, value);
    }

    /** Runs block on the current node. */
    public static void apply(ComposerCore composer, Object block) {
        r92.S(composer, (kotlin.jvm.functions.Function2) block);
    }

    public static void init(ComposerCore composer, Object block) {
        apply(composer, block);
    }

    public static void applyHash(ComposerCore composer, Object block) {
        apply(composer, block);
    }

    public static void applyUpdate(ComposerCore composer, Object block) {
        apply(composer, block);
    }

    public static void reset(ComposerCore composer, Object block) {
        apply(composer, block);
    }

    public static void setShape(ComposerCore composer, Object block) {
        apply(composer, block);
    }

    /** material3's PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content): its content in a box, under a progress indicator while refreshing (pulls are the host's part). */
    public static void refreshContainer(boolean refreshing, Object onRefresh, Object modifier, Object state, Object alignment, Object indicator,
                                        Object content, ComposerCore composer, int changed, int defaults) {
        UiNodes.layout(composer, 1012, modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            if (refreshing) {
                UiNodes.progress((ComposerCore) c, null);
            }
            ComposeScope.invokeWithScope(content, ScopeInstances.BOX, (ComposerCore) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void applyKey(ComposerCore composer, Object block) {
        apply(composer, block);
    }
}
