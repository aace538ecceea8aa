// Stands in for the Compose runtime's DisposableEffect (one key).
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmptyStateView {
    private EmptyStateView() {
    }

    public static void renderItem(Object key, Function1 effect, ComposeScope composer) {
        Effects.disposableEffect(new Object[]{key}, effect, composer);
    }

    public static void runEffect(Object key, Function1 effect) {
        renderItem(key, effect, ComposeScope.require());
    }
}
