// Stands in for Compose ui's empty pointer event.
package unnamed;

public final class bf4 {
    public static final id3 a = new id3(new java.util.ArrayList(), null);

    private bf4() {
    }
}
