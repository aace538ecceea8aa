// Stand-in for media3 Loader unexpected load error.
package unnamed;

import java.io.IOException;

public class StreamException extends IOException {
    public StreamException(String message) {
        super(message);
    }
}
