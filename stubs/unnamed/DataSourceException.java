// Stand-in for media3 DataSourceException.
package unnamed;

import java.io.IOException;

/**
 * Carries no reason code, unlike media3's, whose constructors take one.
 */
public class DataSourceException extends IOException {
    public DataSourceException(String message) {
        super(message);
    }

    public DataSourceException(Throwable cause) {
        super(cause);
    }
}
