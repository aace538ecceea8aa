// Stand-in for a Media3 exception base carrying an int error code.
package unnamed;

public class ErrorWrapper extends Exception {
    public final int code;

    public ErrorWrapper(Exception cause, int code) {
        super(cause);
        this.code = code;
    }
}
