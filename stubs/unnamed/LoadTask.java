// Stand-in for media3 Loader.Loadable.
package unnamed;

import java.io.IOException;

public interface LoadTask {
    void release();

    void readFully() throws IOException;
}
