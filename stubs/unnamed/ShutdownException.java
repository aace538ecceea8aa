// Stand-in for a media3 data source close-time exception.
package unnamed;

import java.io.IOException;

public class ShutdownException extends IOException {
    public ShutdownException(String message) {
        super(message);
    }
}
