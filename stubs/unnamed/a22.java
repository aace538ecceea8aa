// Stands in for Compose ui's Key (R8 name): a key as Compose packs an Android key code, and the keys a click accepts.
package unnamed;

public final class a22 {
    /** DirectionCenter, Enter, NumPadEnter, Spacebar */
    public static final long h = b(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long r = b(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long E = b(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long q = b(android.view.KeyEvent.KEYCODE_SPACE);

    private a22() {
    }

    /** Key(nativeKeyCode) */
    public static long b(int keyCode) {
        return (long) keyCode << 32;
    }

    /** equals-impl0 */
    public static boolean a(long key, long other) {
        return key == other;
    }
}
