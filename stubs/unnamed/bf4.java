// Stands in for Compose ui's empty pointer event.
package unnamed;

public final class bf4 {
    public static final id3 a = new id3(new java.util.ArrayList(), null);

    private bf4() {
    }

    /** pointerInput(modifier, key, handler): pointer input does no work in the stand-in, so the chain is kept as it is. */
    public static Modifier a(Modifier modifier, Object key, Object handler) {
        return modifier;
    }
}
