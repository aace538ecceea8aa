// Stand-in for media3 Loader (fatal error and the current load attempt).
package unnamed;

import java.io.IOException;

public final class Loader {
    public IOException error;
    public LoadAttempt state;
}
