// Stands in for Compose ui helpers: ComposedModifierKt.materializeModifier and the key-event key; also kotlinx.coroutines' safeDispatch (R8-merged here).
package unnamed;

import android.view.KeyEvent;

public final class AttachmentIcons {
    private AttachmentIcons() {
    }

    /** The event's Key: the Android key code in the high 32 bits. */
    public static long packedKeyEvent(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /** kotlinx.coroutines' safeDispatch: the dispatcher runs block in context. */
    public static void dispatchInternal(CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
