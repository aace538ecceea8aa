/*
 * Immutable pair of playback speed and pitch, both checked to be positive. The one-argument
 * constructor fixes pitch at 1, and DEFAULT has speed 1 and pitch 1.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f);
    public static final String FIELD_PITCH;
    public static final String FIELD_SPEED;
    public final float pitch;
    public final int speedMillis;
    public final float speed;

    static {
        String str = Util.DEVICE_DEBUG_INFO;
        // The keys are the base-36 forms of 0 and 1, which are the strings "0" and "1".
        FIELD_SPEED = Integer.toString(0, 36);
        FIELD_PITCH = Integer.toString(1, 36);
    }

    public PlaybackParameters(float speed) {
        this(speed, 1.0f);
    }

    public PlaybackParameters(float speed, float pitch) {
        StringUtils2.checkArgument(speed > 0.0f);
        StringUtils2.checkArgument(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // Speed is scaled by 1000 and rounded, so speed 1.5 gives 1500 and speed 0.0004 gives 0.
        this.speedMillis = Math.round(speed * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PlaybackParameters.class == obj.getClass()) {
            PlaybackParameters playbackParameters = (PlaybackParameters) obj;
            // speedMillis is not compared because it is derived from speed.
            if (this.speed == playbackParameters.speed && this.pitch == playbackParameters.pitch) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times (527 plus the speed bits) plus the pitch bits, built from the same two
        // fields that equals compares.
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }

    @Override
    public final String toString() {
        // Formats with Locale.US and two decimals, so speed 1.25 and pitch 1 print as speed=1.25,
        // pitch=1.00.
        Object[] objArr = {Float.valueOf(this.speed), Float.valueOf(this.pitch)};
        String str = Util.DEVICE_DEBUG_INFO;
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", objArr);
    }
}
