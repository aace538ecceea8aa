// Stand-in for media3 TrackGroup (formats of one group of tracks, with its track type).
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Holds a group of formats whose track type comes from the first format's sample MIME type,
 * falling back to its container MIME type.
 */
public final class TrackGroupInfo {
    public static final String KEY_FORMATS = Integer.toString(0, 36);
    public static final String KEY_ID = Integer.toString(1, 36);

    public final String id;
    public final TrackFormat[] formats;
    public final int length;
    public final int type;

    /**
     * Accepts an empty array, unlike media3's TrackGroup, which rejects one.
     */
    public TrackGroupInfo(String id, TrackFormat... formats) {
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
        int trackType = MimeTypeUtils.getTrackType(formats.length > 0 ? formats[0].sampleMimeType : null);
        if (trackType == -1 && formats.length > 0) {
            trackType = MimeTypeUtils.getTrackType(formats[0].containerMimeType);
        }
        this.type = trackType;
    }

    /** Reads the formats back through media3's Format creator (BundleMapper variant 5). */
    public static TrackGroupInfo fromBundle(Bundle bundle) {
        ArrayList<Bundle> formatBundles = bundle.getParcelableArrayList(KEY_FORMATS, Bundle.class);
        BundleMapper formatCreator = new BundleMapper(5);
        TrackFormat[] formats = new TrackFormat[formatBundles == null ? 0 : formatBundles.size()];
        for (int i = 0; i < formats.length; i++) {
            formats[i] = (TrackFormat) formatCreator.apply(formatBundles.get(i));
        }
        return new TrackGroupInfo(bundle.getString(KEY_ID, ""), formats);
    }

    public Bundle toBundle() {
        ArrayList<Bundle> formatBundles = new ArrayList<>();
        // Writes only twelve fields per format, where media3 writes each format's own full bundle.
        for (TrackFormat format : formats) {
            Bundle formatBundle = new Bundle();
            formatBundle.putString(TrackFormat.KEY_ID, format.id);
            formatBundle.putString(TrackFormat.KEY_LABEL, format.label);
            formatBundle.putString(TrackFormat.KEY_LANGUAGE, format.language);
            formatBundle.putString(TrackFormat.KEY_CONTAINER_MIME_TYPE, format.containerMimeType);
            formatBundle.putString(TrackFormat.KEY_SAMPLE_MIME_TYPE, format.sampleMimeType);
            formatBundle.putString(TrackFormat.KEY_CODECS, format.codecs);
            formatBundle.putInt(TrackFormat.KEY_AVERAGE_BITRATE, format.averageBitrate);
            formatBundle.putInt(TrackFormat.KEY_PEAK_BITRATE, format.peakBitrate);
            formatBundle.putInt(TrackFormat.KEY_WIDTH, format.width);
            formatBundle.putInt(TrackFormat.KEY_HEIGHT, format.height);
            formatBundle.putInt(TrackFormat.KEY_CHANNEL_COUNT, format.channelCount);
            formatBundle.putInt(TrackFormat.KEY_SAMPLE_RATE, format.sampleRate);
            formatBundles.add(formatBundle);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_FORMATS, formatBundles);
        bundle.putString(KEY_ID, id);
        return bundle;
    }
}
