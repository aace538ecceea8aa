// Stands in for Compose ui helpers: ComposedModifierKt.materializeModifier and the key-event key.
package unnamed;

import android.view.KeyEvent;

public final class AttachmentIcons {
    private AttachmentIcons() {
    }

    /** The event's Key: the Android key code in the high 32 bits. */
    public static long packedKeyEvent(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
