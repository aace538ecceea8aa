// Stand-in for media3 MediaCodecUtil.getDecoderInfos: hands on to the framework's MediaCodecList.
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.List;

public final class ResourceParser {
    private ResourceParser() {
    }

    /** Names of the decoders for mimeType; secure and tunneling ask for decoders with that feature. */
    public static List parse(String mimeType, boolean secure, boolean tunneling) throws ResourceParseException {
        // Collects plain decoder name strings, unlike media3's getDecoderInfos, which returns
        // MediaCodecInfo objects and caches them per query.
        List<String> names = new ArrayList<>();
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (!type.equalsIgnoreCase(mimeType)) {
                        continue;
                    }
                    MediaCodecInfo.CodecCapabilities caps = info.getCapabilitiesForType(type);
                    if ((!secure || caps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback))
                            && (!tunneling || caps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback))) {
                        names.add(info.getName());
                    }
                }
            }
        } catch (RuntimeException e) {
            throw new ResourceParseException(e);
        }
        return names;
    }
}
