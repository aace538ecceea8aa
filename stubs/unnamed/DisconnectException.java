// Stand-in for a media3 data source close-time exception.
package unnamed;

import java.io.IOException;

public class DisconnectException extends IOException {
    public DisconnectException(String message) {
        super(message);
    }
}
