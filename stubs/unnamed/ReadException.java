// Stand-in for media3 Loader load failure (wraps a data source error).
package unnamed;

import java.io.IOException;

public class ReadException extends IOException {
    public ReadException(Throwable cause) {
        super(cause);
    }
}
