/*
 * Immutable time segment running from startTimeMs to endTimeMs with an int speed divisor. Two
 * segments are equal only when all three fields match, and the hash uses the same three fields.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class Segment {
    public final long startTimeMs;
    public final long endTimeMs;
    public final int speedDivisor;

    public Segment(int speedDivisor, long startTimeMs, long endTimeMs) {
        // Requires the start to be strictly before the end, so a segment from 0 to 1000 passes
        // while one from 1000 to 1000 does not.
        StringUtils2.checkArgument(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact Segment class, so only another Segment with the same three fields is
        // equal.
        if (obj != null && Segment.class == obj.getClass()) {
            Segment segment = (Segment) obj;
            return this.startTimeMs == segment.startTimeMs && this.endTimeMs == segment.endTimeMs && this.speedDivisor == segment.speedDivisor;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor));
    }

    @Override
    public final String toString() {
        String deviceInfo = Util.DEVICE_DEBUG_INFO;
        Locale locale = Locale.US;
        return "Segment: startTimeMs=" + this.startTimeMs + ", endTimeMs=" + this.endTimeMs + ", speedDivisor=" + this.speedDivisor;
    }
}
