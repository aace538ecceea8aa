package unnamed;

import java.io.IOException;

/**
 * Callbacks for one transfer task. onFailure decides whether to retry.
 */
public interface TransferEventListener {

    void onComplete(TransferTask task, boolean canceled);

    RetryDecision onFailure(TransferTask task, IOException error, int errorCount);

    void onProgress(TransferTask task, long position, int count);

    void onStart(TransferTask task);
}
