// Stands in for kotlinx.coroutines' Job as R8 named it (r cancels).
package unnamed;

import java.util.concurrent.CancellationException;

public interface y02 {
    void r(CancellationException cause);

    /** makeCompleting: a CompletedExceptionally (o90) cancels with its cause; other values complete. */
    default boolean S(Object proposedUpdate) {
        if (proposedUpdate instanceof o90) {
            CancellationException cause = new CancellationException(String.valueOf(((o90) proposedUpdate).cause));
            cause.initCause(((o90) proposedUpdate).cause);
            r(cause);
        }
        return true;
    }
}
