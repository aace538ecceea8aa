// Stand-in for media3 MediaSource.MediaPeriodId.
package unnamed;

import java.util.Objects;

/**
 * Equality and hash cover only period uid and window sequence, while media3's MediaPeriodId also
 * compares ad indexes.
 */
public final class mo2 {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public mo2(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof mo2 && Objects.equals(((mo2) o).periodUid, periodUid) && ((mo2) o).windowSequenceNumber == windowSequenceNumber;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(periodUid) * 31 + Long.hashCode(windowSequenceNumber);
    }
}
