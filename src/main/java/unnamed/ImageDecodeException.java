/*
 * ImageException subtype that passes its cause, optional message and int argument unchanged to the
 * superclass.
 */
package unnamed;

public final class ImageDecodeException extends ImageException {
    public ImageDecodeException(Exception exc, int i) {
        super(exc, i);
    }

    public ImageDecodeException(String str, Exception exc, int i) {
        super(str, exc, i);
    }
}
