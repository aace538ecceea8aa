// Stands in for the Compose runtime's DisposableEffect (one key), Room's DBUtil.performBlocking (N) and Compose ui's text-to-ClipEntry helper, merged in one class with the app's list section title (show).
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmptyStateView {
    private EmptyStateView() {
    }

    public static void renderItem(Object key, Function1 effect, ComposerCore composer) {
        Effects.disposableEffect(new Object[]{key}, effect, composer);
    }

    public static void runEffect(Object key, Function1 effect) {
        renderItem(key, effect, ComposeScope.require());
    }

    /** Room's performBlocking: runs block against the database. */
    public static Object N(StoreBackend db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return db.perform(isReadOnly, inTransaction, block);
    }

    /** A clip entry with the text as plain text. */
    public static final class ClipEntry {
        public final android.content.ClipData clipData;

        public ClipEntry(android.content.ClipData clipData) {
            this.clipData = clipData;
        }
    }

    public static ClipEntry toClip(CharSequence text) {
        return new ClipEntry(android.content.ClipData.newPlainText("plain text", text));
    }

    /** The app's title over a section of a list. */
    public static void show(String title, ComposerCore composer, int changed) {
        UiNodes.text(composer, title, null);
    }
}
