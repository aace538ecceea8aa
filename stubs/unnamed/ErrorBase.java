// Stand-in for a Media3 exception base carrying an int error code.
package unnamed;

public class ErrorBase extends Exception {
    public final int code;

    public ErrorBase(Exception cause, int code) {
        super(cause);
        this.code = code;
    }
}
