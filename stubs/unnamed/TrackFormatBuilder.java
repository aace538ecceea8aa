// Stand-in for media3 Format.Builder.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Keeps media3's Format.Builder default values as public fields with no setters or build method,
 * and TrackFormat's constructor reads them directly.
 */
public final class TrackFormatBuilder {
    public String id = null;
    public String label = null;
    public List labels = Collections.EMPTY_LIST;
    public String language = null;
    public int selectionFlags = 0;
    public int roleFlags = 0;
    public int auxiliaryTrackType = 0;
    public int averageBitrate = -1;
    public int peakBitrate = -1;
    public String codecs = null;
    public String containerMimeType = null;
    public String sampleMimeType = null;
    public int maxInputSize = -1;
    public List initializationData = Collections.EMPTY_LIST;
    public DrmData drmData = null;
    public long subsampleOffsetUs = Long.MAX_VALUE;
    public int width = -1;
    public int height = -1;
    public int decodedWidth = -1;
    public int decodedHeight = -1;
    public float frameRate = -1f;
    public int rotationDegrees = 0;
    public float pixelRatio = 1f;
    public byte[] projectionData = null;
    public int stereoMode = -1;
    public ColorDetails colorDetails = null;
    public int maxSubLayers = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int pcmEncoding = -1;
    public int encoderDelay = 0;
    public int encoderPadding = 0;
    public int accessibilityChannel = -1;
    public int tileColumns = -1;
    public int tileRows = -1;
    public int cryptoType = 0;
}
