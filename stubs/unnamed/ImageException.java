// Stand-in for coil's image exception carrying an int error code.
package unnamed;

public class ImageException extends Exception {
    public final int code;

    public ImageException(Exception cause, int code) {
        super(cause);
        this.code = code;
    }

    public ImageException(String message, Exception cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
