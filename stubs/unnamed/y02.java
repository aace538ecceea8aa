// Stands in for kotlinx.coroutines' Job as R8 named it (r cancels).
package unnamed;

import java.util.concurrent.CancellationException;

public interface y02 {
    void r(CancellationException cause);
}
