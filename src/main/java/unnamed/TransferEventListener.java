/*
 * Callbacks for a load task's start, progress, completion or cancellation, and failures that
 * return a retry decision.
 */
package unnamed;

import java.io.IOException;

public interface TransferEventListener {

    void onComplete(LoadTask task, boolean canceled);

    RetryDecision onFailure(LoadTask task, IOException error, int errorCount);

    void onProgress(LoadTask task, long position, int count);

    void onStart(LoadTask task);
}
