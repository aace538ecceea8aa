// Stand-in for media3 Loader.LoadTask retry state.
package unnamed;

import java.io.IOException;

public final class LoadAttempt {
    /** Errors allowed before the current one is thrown. */
    public int index;
    public IOException failure;
    public int count;
}
