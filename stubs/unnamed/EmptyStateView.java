// Stands in for the Compose runtime's DisposableEffect (one key), and Room's DBUtil.performBlocking (N), merged in one class.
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

    /** Room's performBlocking: runs block against the database. */
    public static Object N(StoreBackend db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return db.perform(isReadOnly, inTransaction, block);
    }
}
