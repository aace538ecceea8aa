// Stand-in for media3 MediaItem.LiveConfiguration.
package unnamed;

import android.os.Bundle;

/**
 * Unlike media3's LiveConfiguration, this stub has no toBundle, equals or hashCode, so equal
 * settings compare by identity.
 */
public final class LiveSettings {
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public LiveSettings(LiveSettingsBuilder builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
        this.minOffsetMs = builder.minOffsetMs;
        this.maxOffsetMs = builder.maxOffsetMs;
        this.minPlaybackSpeed = builder.minPlaybackSpeed;
        this.maxPlaybackSpeed = builder.maxPlaybackSpeed;
    }

    public static final String KEY_TARGET_OFFSET_MS = Integer.toString(0, 36);
    public static final String KEY_MIN_OFFSET_MS = Integer.toString(1, 36);
    public static final String KEY_MAX_OFFSET_MS = Integer.toString(2, 36);
    public static final String KEY_MIN_PLAYBACK_SPEED = Integer.toString(3, 36);
    public static final String KEY_MAX_PLAYBACK_SPEED = Integer.toString(4, 36);

    /** Absent keys keep the builder's unset values. */
    public static LiveSettings fromBundle(Bundle bundle) {
        LiveSettingsBuilder builder = new LiveSettingsBuilder();
        builder.targetOffsetMs = bundle.getLong(KEY_TARGET_OFFSET_MS, builder.targetOffsetMs);
        builder.minOffsetMs = bundle.getLong(KEY_MIN_OFFSET_MS, builder.minOffsetMs);
        builder.maxOffsetMs = bundle.getLong(KEY_MAX_OFFSET_MS, builder.maxOffsetMs);
        builder.minPlaybackSpeed = bundle.getFloat(KEY_MIN_PLAYBACK_SPEED, builder.minPlaybackSpeed);
        builder.maxPlaybackSpeed = bundle.getFloat(KEY_MAX_PLAYBACK_SPEED, builder.maxPlaybackSpeed);
        return new LiveSettings(builder);
    }
}
