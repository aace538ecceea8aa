// Stand-in for a media3 data source close-time exception.
package unnamed;

import java.io.IOException;

public class ReleaseException extends IOException {
    public ReleaseException(String message) {
        super(message);
    }
}
