// Stand-in for a media3 data source close-time exception.
package unnamed;

import java.io.IOException;

public class CloseException extends IOException {
    public CloseException(String message) {
        super(message);
    }
}
