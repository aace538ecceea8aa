// Stand-in for media3 MediaSourceEventListener.
package unnamed;

import java.io.IOException;

public interface so2 {
    /** Load completed. */
    void A(int windowIndex, mo2 mediaPeriodId, lb2 loadEventInfo, nl2 mediaLoadData);

    /** Load canceled. */
    void I(int windowIndex, mo2 mediaPeriodId, lb2 loadEventInfo, nl2 mediaLoadData);

    /** Load error. */
    void L(int windowIndex, mo2 mediaPeriodId, lb2 loadEventInfo, nl2 mediaLoadData, IOException error, boolean wasCanceled);

    /** Load started. */
    void S(int windowIndex, mo2 mediaPeriodId, lb2 loadEventInfo, nl2 mediaLoadData, int retryCount);

    /** Downstream format changed. */
    void l(int windowIndex, mo2 mediaPeriodId, nl2 mediaLoadData);
}
