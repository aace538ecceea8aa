// Stands in for media3's ParserException (R8 name): a container that could not be parsed.
package unnamed;

public final class a93 extends java.io.IOException {
    private a93(String message, Throwable cause) {
        super(message, cause);
    }

    /** createForMalformedContainer */
    public static a93 a(Throwable cause, String message) {
        return new a93(message, cause);
    }
}
