// Stand-in for media3 Format (a track's format; values are copied from a TrackFormatBuilder).
package unnamed;

import java.util.List;

/**
 * Holds a track's format in public final fields copied from a TrackFormatBuilder, using the same
 * base-36 bundle keys as media3's Format. Unlike media3's Format, it has a public constructor, no
 * buildUpon and no derived bitrate field.
 */
public final class TrackFormat {
    public static final String KEY_ID = Integer.toString(0, 36);
    public static final String KEY_LABEL = Integer.toString(1, 36);
    public static final String KEY_LABELS = Integer.toString(2, 36);
    public static final String KEY_LANGUAGE = Integer.toString(3, 36);
    public static final String KEY_SELECTION_FLAGS = Integer.toString(4, 36);
    public static final String KEY_ROLE_FLAGS = Integer.toString(5, 36);
    public static final String KEY_AUXILIARY_TRACK_TYPE = Integer.toString(6, 36);
    public static final String KEY_AVERAGE_BITRATE = Integer.toString(7, 36);
    public static final String KEY_PEAK_BITRATE = Integer.toString(8, 36);
    public static final String KEY_CODECS = Integer.toString(9, 36);
    public static final String KEY_CONTAINER_MIME_TYPE = Integer.toString(10, 36);
    public static final String KEY_SAMPLE_MIME_TYPE = Integer.toString(11, 36);
    public static final String KEY_MAX_INPUT_SIZE = Integer.toString(12, 36);
    public static final String KEY_INITIALIZATION_DATA = Integer.toString(13, 36);
    public static final String KEY_DRM_DATA = Integer.toString(14, 36);
    public static final String KEY_SUBSAMPLE_OFFSET = Integer.toString(15, 36);
    public static final String KEY_WIDTH = Integer.toString(16, 36);
    public static final String KEY_HEIGHT = Integer.toString(17, 36);
    public static final String KEY_DECODED_WIDTH = Integer.toString(18, 36);
    public static final String KEY_DECODED_HEIGHT = Integer.toString(19, 36);
    public static final String KEY_FRAME_RATE = Integer.toString(20, 36);
    public static final String KEY_ROTATION = Integer.toString(21, 36);
    public static final String KEY_PIXEL_RATIO = Integer.toString(22, 36);
    public static final String KEY_PROJECTION_DATA = Integer.toString(23, 36);
    public static final String KEY_STEREO_MODE = Integer.toString(24, 36);
    public static final String KEY_COLOR_INFO = Integer.toString(25, 36);
    public static final String KEY_MAX_SUB_LAYERS = Integer.toString(26, 36);
    public static final String KEY_CHANNEL_COUNT = Integer.toString(27, 36);
    public static final String KEY_SAMPLE_RATE = Integer.toString(28, 36);
    public static final String KEY_PCM_ENCODING = Integer.toString(29, 36);
    public static final String KEY_ENCODER_DELAY = Integer.toString(30, 36);
    public static final String KEY_ENCODER_PADDING = Integer.toString(31, 36);
    public static final String KEY_ACCESSIBILITY_CHANNEL = Integer.toString(32, 36);
    public static final String KEY_TILE_COLUMNS = Integer.toString(33, 36);
    public static final String KEY_TILE_ROWS = Integer.toString(34, 36);
    public static final String KEY_CRYPTO_TYPE = Integer.toString(35, 36);

    public final String id;
    public final String label;
    public final List labels;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final int auxiliaryTrackType;
    public final int averageBitrate;
    public final int peakBitrate;
    public final String codecs;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int maxInputSize;
    public final List initializationData;
    public final DrmData drmData;
    public final long subsampleOffsetUs;
    public final int width;
    public final int height;
    public final int decodedWidth;
    public final int decodedHeight;
    public final float frameRate;
    public final int rotationDegrees;
    public final float pixelRatio;
    public final byte[] projectionData;
    public final int stereoMode;
    public final ColorDetails colorDetails;
    public final int maxSubLayers;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;
    public final int encoderDelay;
    public final int encoderPadding;
    public final int accessibilityChannel;
    public final int tileColumns;
    public final int tileRows;
    public final int cryptoType;

    /**
     * Copies each builder value unchanged. media3's Format constructor instead normalizes some
     * values, such as the language code, and fills label and labels from each other.
     */
    public TrackFormat(TrackFormatBuilder builder) {
        this.id = builder.id;
        this.label = builder.label;
        this.labels = builder.labels;
        this.language = builder.language;
        this.selectionFlags = builder.selectionFlags;
        this.roleFlags = builder.roleFlags;
        this.auxiliaryTrackType = builder.auxiliaryTrackType;
        this.averageBitrate = builder.averageBitrate;
        this.peakBitrate = builder.peakBitrate;
        this.codecs = builder.codecs;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.maxInputSize = builder.maxInputSize;
        this.initializationData = builder.initializationData;
        this.drmData = builder.drmData;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
        this.width = builder.width;
        this.height = builder.height;
        this.decodedWidth = builder.decodedWidth;
        this.decodedHeight = builder.decodedHeight;
        this.frameRate = builder.frameRate;
        this.rotationDegrees = builder.rotationDegrees;
        this.pixelRatio = builder.pixelRatio;
        this.projectionData = builder.projectionData;
        this.stereoMode = builder.stereoMode;
        this.colorDetails = builder.colorDetails;
        this.maxSubLayers = builder.maxSubLayers;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.pcmEncoding = builder.pcmEncoding;
        this.encoderDelay = builder.encoderDelay;
        this.encoderPadding = builder.encoderPadding;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.tileColumns = builder.tileColumns;
        this.tileRows = builder.tileRows;
        this.cryptoType = builder.cryptoType;
    }

    public static final TrackFormat DEFAULT = new TrackFormat(new TrackFormatBuilder());

    @Override
    public String toString() {
        return "Format(" + id + ", " + label + ", " + containerMimeType + ", " + sampleMimeType + ", " + codecs + ", " + averageBitrate + ", " + language + ", [" + width + ", " + height + ", " + frameRate + "], [" + channelCount + ", " + sampleRate + "])";
    }
}
