// Stands in for the holder that the coroutine dispatchers are read through (read so it initializes).
package unnamed;

public final class az0 {
    public static final az0 a = new az0();

    private az0() {
    }
}
