// Stand-in for Firebase transport's AutoValue_BatchedLogRequest: the batch's log requests.
package unnamed;

import java.util.ArrayList;

public final class BatchedLogsImpl implements BatchedLogs {
    public final ArrayList logRequests;

    public BatchedLogsImpl(ArrayList logRequests) {
        this.logRequests = logRequests;
    }
}
