// Stand-in for a media3 data source close-time exception.
package unnamed;

import java.io.IOException;

public class CleanupException extends IOException {
    public CleanupException(String message) {
        super(message);
    }
}
