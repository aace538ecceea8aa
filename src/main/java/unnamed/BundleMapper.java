/*
 * Converts player timeline, track-format and track-selection objects to and from Android Bundles,
 * and also acts as a session, component and extractor factory; the variant fixed at construction
 * picks the behavior. apply reads a window (3), a period with its ad groups (4), a track format
 * (5) or a group selection (default) out of a Bundle. It also returns a group's type (6) or writes
 * a selection into a Bundle (7). createComponents and createExtractors branch on the same field,
 * while createSession ignores it. Each static helper builds a message by appending values to a
 * prefix and throws at once, so none of them returns normally.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.datatransport.TransportRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class BundleMapper implements BundleFunction, SessionFactory, ExtractorsFactory, ComponentCreator {
    /**
     * Selects the branch taken in apply, createComponents and createExtractors; a value one method
     * does not name falls to that method's default branch.
     */
    public final int variant;

    public BundleMapper(int variant) {
        this.variant = variant;
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /**
     * Throws an IOException whose message is message followed by value, without the caller
     * declaring it: the exception is caught at once and rethrown through sneakyThrow. For example,
     * "bad size " with 7 gives "bad size 7".
     */
    public static void throwIoError(Object value, String message) {
        try {
            throw new IOException(new StringBuilder(message).append(value).toString());
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * The parts are appended with no separators, so "range " with 3 and 9 gives "range 39".
     */
    public static void throwBadArguments(String message, Object first, Object second) {
        String text = new StringBuilder(message).append(first).append(second).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwAssertion() {
        throw new AssertionError();
    }

    public static void throwBadArgument(Object value, String message) {
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(text);
    }

    @Override
    public final Object apply(Object input) {
        switch (this.variant) {
            case 3:
                Bundle windowBundle = (Bundle) input;
                // A window without a media-item bundle gets MediaEntry.EMPTY. Absent time fields
                // default to -9223372036854775807, absent flags to false, and absent positions and
                // period indices to 0.
                Bundle mediaBundle = windowBundle.getBundle(TimelineWindow.KEY_MEDIA_ITEM);
                MediaEntry mediaEntry = mediaBundle != null ? MediaEntry.fromBundle(mediaBundle) : MediaEntry.EMPTY;
                long presentationStartMs = windowBundle.getLong(TimelineWindow.KEY_PRESENTATION_START, -9223372036854775807L);
                long windowStartMs = windowBundle.getLong(TimelineWindow.KEY_WINDOW_START, -9223372036854775807L);
                long elapsedRealtimeEpochMs = windowBundle.getLong(TimelineWindow.KEY_ELAPSED_REALTIME_EPOCH, -9223372036854775807L);
                boolean seekable = windowBundle.getBoolean(TimelineWindow.KEY_SEEKABLE, false);
                boolean dynamic = windowBundle.getBoolean(TimelineWindow.KEY_DYNAMIC, false);
                Bundle liveBundle = windowBundle.getBundle(TimelineWindow.KEY_LIVE_CONFIGURATION);
                // Live settings stay null when no live bundle is stored, unlike the media item,
                // which always gets an entry.
                LiveSettings liveSettings = liveBundle != null ? LiveSettings.fromBundle(liveBundle) : null;
                boolean placeholder = windowBundle.getBoolean(TimelineWindow.KEY_PLACEHOLDER, false);
                long defaultPositionUs = windowBundle.getLong(TimelineWindow.KEY_DEFAULT_POSITION, 0L);
                long durationUs = windowBundle.getLong(TimelineWindow.KEY_DURATION, -9223372036854775807L);
                int firstPeriodIndex = windowBundle.getInt(TimelineWindow.KEY_FIRST_PERIOD_INDEX, 0);
                int lastPeriodIndex = windowBundle.getInt(TimelineWindow.KEY_LAST_PERIOD_INDEX, 0);
                long positionInFirstPeriodUs = windowBundle.getLong(TimelineWindow.KEY_POSITION_IN_FIRST_PERIOD, 0L);
                TimelineWindow window = new TimelineWindow();
                // The uid is not read from the bundle; every decoded window gets
                // TimelineWindow.SINGLE_UID.
                window.set(TimelineWindow.SINGLE_UID, mediaEntry, presentationStartMs, windowStartMs, elapsedRealtimeEpochMs, seekable, dynamic, liveSettings, defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
                // set takes no placeholder argument, so the flag is assigned after it.
                window.isPlaceholder = placeholder;
                return window;
            case 4:
                Bundle periodBundle = (Bundle) input;
                int windowIndex = periodBundle.getInt(TimelinePeriod.KEY_WINDOW_INDEX, 0);
                long periodDurationUs = periodBundle.getLong(TimelinePeriod.KEY_DURATION, -9223372036854775807L);
                long positionInWindowUs = periodBundle.getLong(TimelinePeriod.KEY_POSITION_IN_WINDOW, 0L);
                boolean periodPlaceholder = periodBundle.getBoolean(TimelinePeriod.KEY_PLACEHOLDER, false);
                // A period without an ad-state bundle gets AdState.NONE.
                Bundle adStateBundle = periodBundle.getBundle(TimelinePeriod.KEY_AD_STATE);
                AdState adState;
                if (adStateBundle != null) {
                    ArrayList groupBundles = adStateBundle.getParcelableArrayList(AdState.KEY_AD_GROUPS);
                    AdGroup[] adGroups;
                    // A missing group list yields zero ad groups; otherwise one AdGroup is built
                    // per stored bundle, in list order.
                    if (groupBundles == null) {
                        adGroups = new AdGroup[0];
                    } else {
                        adGroups = new AdGroup[groupBundles.size()];
                        for (int groupIndex = 0; groupIndex < groupBundles.size(); groupIndex++) {
                            Bundle groupBundle = (Bundle) groupBundles.get(groupIndex);
                            // Group fields are read without explicit defaults, so Bundle's getters
                            // return 0 for absent numbers and false for absent booleans.
                            long timeUs = groupBundle.getLong(AdGroup.KEY_TIME);
                            int count = groupBundle.getInt(AdGroup.KEY_COUNT);
                            int originalCount = groupBundle.getInt(AdGroup.KEY_ORIGINAL_COUNT);
                            ArrayList uris = groupBundle.getParcelableArrayList(AdGroup.KEY_URIS);
                            ArrayList entryBundles = groupBundle.getParcelableArrayList(AdGroup.KEY_MEDIA_ENTRIES);
                            int[] states = groupBundle.getIntArray(AdGroup.KEY_STATES);
                            long[] durations = groupBundle.getLongArray(AdGroup.KEY_DURATIONS);
                            long contentResumeOffsetUs = groupBundle.getLong(AdGroup.KEY_CONTENT_RESUME_OFFSET);
                            boolean serverSideInserted = groupBundle.getBoolean(AdGroup.KEY_SERVER_SIDE_INSERTED);
                            ArrayList ids = groupBundle.getStringArrayList(AdGroup.KEY_IDS);
                            boolean groupPlaceholder = groupBundle.getBoolean(AdGroup.KEY_PLACEHOLDER);
                            // States, durations and ids each fall back to an empty array, so
                            // AdGroup never receives null for them.
                            if (states == null) {
                                states = new int[0];
                            }
                            MediaEntry[] entries;
                            // Full media-entry bundles take precedence, and URIs are read only
                            // when no entry list is stored. A null slot in either list stays a
                            // null entry at the same index.
                            if (entryBundles != null) {
                                entries = new MediaEntry[entryBundles.size()];
                                for (int entryIndex = 0; entryIndex < entryBundles.size(); entryIndex++) {
                                    Bundle entryBundle = (Bundle) entryBundles.get(entryIndex);
                                    entries[entryIndex] = entryBundle == null ? null : MediaEntry.fromBundle(entryBundle);
                                }
                            } else if (uris != null) {
                                // Older bundles only carry ad URIs, so each one is wrapped in a plain entry.
                                entries = new MediaEntry[uris.size()];
                                for (int entryIndex = 0; entryIndex < uris.size(); entryIndex++) {
                                    Uri uri = (Uri) uris.get(entryIndex);
                                    MediaEntry entry;
                                    if (uri == null) {
                                        entry = null;
                                    } else {
                                        ClippingBuilder clipping = new ClippingBuilder();
                                        DrmBuilder drm = new DrmBuilder();
                                        List noKeys = Collections.EMPTY_LIST;
                                        ImmutableList noSubtitles = ImmutableList.EMPTY;
                                        LiveSettingsBuilder entryLiveBuilder = new LiveSettingsBuilder();
                                        RequestMetadata requestMetadata = RequestMetadata.EMPTY;
                                        // The check passes when the builder has no license URI or
                                        // has a scheme; DRM settings are attached only when a
                                        // scheme is set.
                                        StringUtils2.checkState((Uri) drm.licenseUri == null || (UUID) drm.scheme != null);
                                        DrmSettings drmSettings = (UUID) drm.scheme != null ? new DrmSettings(drm) : null;
                                        PlaybackSource source = new PlaybackSource(uri, null, drmSettings, null, noKeys, null, noSubtitles, -9223372036854775807L);
                                        ClippingSettings clippingSettings = new ClippingSettings(clipping);
                                        LiveSettings entryLive = new LiveSettings(entryLiveBuilder);
                                        EntryMetadata metadata = EntryMetadata.EMPTY;
                                        // Each wrapped entry gets default clipping, live settings
                                        // and metadata, with the URI as its only source data.
                                        entry = new MediaEntry("", clippingSettings, source, entryLive, metadata, requestMetadata);
                                    }
                                    entries[entryIndex] = entry;
                                }
                            } else {
                                entries = new MediaEntry[0];
                            }
                            long[] adDurations = durations == null ? new long[0] : durations;
                            String[] adIds = new String[0];
                            if (ids != null) {
                                // toArray returns an array sized to the list, so three stored ids
                                // give a three-element array.
                                adIds = (String[]) ids.toArray(adIds);
                            }
                            adGroups[groupIndex] = new AdGroup(timeUs, count, originalCount, states, entries, adDurations, contentResumeOffsetUs, serverSideInserted, adIds, groupPlaceholder);
                        }
                    }
                    long adResumePositionUs = adStateBundle.getLong(AdState.KEY_AD_RESUME_POSITION, 0L);
                    long contentDurationUs = adStateBundle.getLong(AdState.KEY_CONTENT_DURATION, -9223372036854775807L);
                    int removedAdGroupCount = adStateBundle.getInt(AdState.KEY_REMOVED_AD_GROUP_COUNT, 0);
                    // Resume position defaults to 0, content duration to -9223372036854775807 and
                    // the removed-group count to 0.
                    adState = new AdState(adGroups, adResumePositionUs, contentDurationUs, removedAdGroupCount);
                } else {
                    adState = AdState.NONE;
                }
                TimelinePeriod period = new TimelinePeriod();
                // The period gets no id or uid; only the window index, the timing, the ad state
                // and the placeholder flag come from the bundle.
                period.set(null, null, windowIndex, periodDurationUs, positionInWindowUs, adState, periodPlaceholder);
                return period;
            case 5:
                Bundle formatBundle = (Bundle) input;
                TrackFormat defaults = TrackFormat.DEFAULT;
                TrackFormatBuilder builder = new TrackFormatBuilder();
                if (formatBundle != null) {
                    // The class loader has to be set before getParcelable and
                    // getParcelableArrayList so that the Bundle can rebuild parcelable values such
                    // as DrmData.
                    formatBundle.setClassLoader(BundleSupport.class.getClassLoader());
                }
                String id = formatBundle.getString(TrackFormat.KEY_ID);
                // Each string field falls back to the matching field of TrackFormat.DEFAULT when
                // absent, and the int and float reads pass the same defaults to their getters.
                builder.id = id == null ? defaults.id : id;
                String label = formatBundle.getString(TrackFormat.KEY_LABEL);
                builder.label = label == null ? defaults.label : label;
                ArrayList labelBundles = formatBundle.getParcelableArrayList(TrackFormat.KEY_LABELS);
                ImmutableList labelList;
                if (labelBundles == null) {
                    labelList = ImmutableList.EMPTY;
                } else {
                    // Every stored label bundle must be non-null and carry a value string, because
                    // getClass() throws NullPointerException otherwise; the label's language may
                    // be null.
                    ItemsBuilder labelsBuilder = ImmutableBase.builder();
                    for (int labelIndex = 0; labelIndex < labelBundles.size(); labelIndex++) {
                        Bundle labelBundle = (Bundle) labelBundles.get(labelIndex);
                        labelBundle.getClass();
                        String labelLanguage = labelBundle.getString(TrackLabel.KEY_LANGUAGE);
                        String labelValue = labelBundle.getString(TrackLabel.KEY_VALUE);
                        labelValue.getClass();
                        labelsBuilder.add(new TrackLabel(labelLanguage, labelValue));
                    }
                    labelList = labelsBuilder.build();
                }
                builder.labels = ImmutableBase.copyOf(labelList);
                String language = formatBundle.getString(TrackFormat.KEY_LANGUAGE);
                builder.language = language == null ? defaults.language : language;
                builder.selectionFlags = formatBundle.getInt(TrackFormat.KEY_SELECTION_FLAGS, defaults.selectionFlags);
                builder.roleFlags = formatBundle.getInt(TrackFormat.KEY_ROLE_FLAGS, defaults.roleFlags);
                builder.auxiliaryTrackType = formatBundle.getInt(TrackFormat.KEY_AUXILIARY_TRACK_TYPE, defaults.auxiliaryTrackType);
                builder.averageBitrate = formatBundle.getInt(TrackFormat.KEY_AVERAGE_BITRATE, defaults.averageBitrate);
                builder.peakBitrate = formatBundle.getInt(TrackFormat.KEY_PEAK_BITRATE, defaults.peakBitrate);
                String codecs = formatBundle.getString(TrackFormat.KEY_CODECS);
                builder.codecs = codecs == null ? defaults.codecs : codecs;
                String containerMimeType = formatBundle.getString(TrackFormat.KEY_CONTAINER_MIME_TYPE);
                // Both MIME types are normalized after choosing between the stored value and the
                // default.
                builder.containerMimeType = MimeTypeUtils.normalize(containerMimeType == null ? defaults.containerMimeType : containerMimeType);
                String sampleMimeType = formatBundle.getString(TrackFormat.KEY_SAMPLE_MIME_TYPE);
                builder.sampleMimeType = MimeTypeUtils.normalize(sampleMimeType == null ? defaults.sampleMimeType : sampleMimeType);
                builder.maxInputSize = formatBundle.getInt(TrackFormat.KEY_MAX_INPUT_SIZE, defaults.maxInputSize);
                // Initialization data is stored under indexed keys until the first missing index.
                ArrayList initializationData = new ArrayList();
                int dataIndex = 0;
                while (true) {
                    // The index is written in base 36, so indices 0 to 9 give the suffixes _0 to
                    // _9, index 10 gives _a and index 36 gives _10.
                    byte[] data = formatBundle.getByteArray(TrackFormat.KEY_INITIALIZATION_DATA + "_" + Integer.toString(dataIndex, 36));
                    if (data == null) {
                        break;
                    }
                    initializationData.add(data);
                    dataIndex++;
                }
                builder.initializationData = initializationData;
                // No default is applied here: a bundle without DRM data leaves drmData null, and
                // projection data below behaves the same way.
                builder.drmData = (DrmData) formatBundle.getParcelable(TrackFormat.KEY_DRM_DATA);
                builder.subsampleOffsetUs = formatBundle.getLong(TrackFormat.KEY_SUBSAMPLE_OFFSET, defaults.subsampleOffsetUs);
                builder.width = formatBundle.getInt(TrackFormat.KEY_WIDTH, defaults.width);
                builder.height = formatBundle.getInt(TrackFormat.KEY_HEIGHT, defaults.height);
                builder.decodedWidth = formatBundle.getInt(TrackFormat.KEY_DECODED_WIDTH, defaults.decodedWidth);
                builder.decodedHeight = formatBundle.getInt(TrackFormat.KEY_DECODED_HEIGHT, defaults.decodedHeight);
                builder.frameRate = formatBundle.getFloat(TrackFormat.KEY_FRAME_RATE, defaults.frameRate);
                builder.rotationDegrees = formatBundle.getInt(TrackFormat.KEY_ROTATION, defaults.rotationDegrees);
                builder.pixelRatio = formatBundle.getFloat(TrackFormat.KEY_PIXEL_RATIO, defaults.pixelRatio);
                builder.projectionData = formatBundle.getByteArray(TrackFormat.KEY_PROJECTION_DATA);
                builder.stereoMode = formatBundle.getInt(TrackFormat.KEY_STEREO_MODE, defaults.stereoMode);
                Bundle colorBundle = formatBundle.getBundle(TrackFormat.KEY_COLOR_INFO);
                // Colour details are set only when a colour bundle exists, and each int inside it
                // defaults to -1 when absent.
                if (colorBundle != null) {
                    Object colorDefault = ColorDetails.DEFAULT;
                    builder.colorDetails = new ColorDetails(colorBundle.getInt(ColorDetails.KEY_COLOR_SPACE, -1), colorBundle.getInt(ColorDetails.KEY_COLOR_RANGE, -1), colorBundle.getInt(ColorDetails.KEY_COLOR_TRANSFER, -1), colorBundle.getInt(ColorDetails.KEY_LUMA_BIT_DEPTH, -1), colorBundle.getInt(ColorDetails.KEY_CHROMA_BIT_DEPTH, -1), colorBundle.getByteArray(ColorDetails.KEY_HDR_STATIC_INFO));
                }
                builder.maxSubLayers = formatBundle.getInt(TrackFormat.KEY_MAX_SUB_LAYERS, defaults.maxSubLayers);
                builder.channelCount = formatBundle.getInt(TrackFormat.KEY_CHANNEL_COUNT, defaults.channelCount);
                builder.sampleRate = formatBundle.getInt(TrackFormat.KEY_SAMPLE_RATE, defaults.sampleRate);
                builder.pcmEncoding = formatBundle.getInt(TrackFormat.KEY_PCM_ENCODING, defaults.pcmEncoding);
                builder.encoderDelay = formatBundle.getInt(TrackFormat.KEY_ENCODER_DELAY, defaults.encoderDelay);
                builder.encoderPadding = formatBundle.getInt(TrackFormat.KEY_ENCODER_PADDING, defaults.encoderPadding);
                builder.accessibilityChannel = formatBundle.getInt(TrackFormat.KEY_ACCESSIBILITY_CHANNEL, defaults.accessibilityChannel);
                builder.tileColumns = formatBundle.getInt(TrackFormat.KEY_TILE_COLUMNS, defaults.tileColumns);
                builder.tileRows = formatBundle.getInt(TrackFormat.KEY_TILE_ROWS, defaults.tileRows);
                builder.cryptoType = formatBundle.getInt(TrackFormat.KEY_CRYPTO_TYPE, defaults.cryptoType);
                return new TrackFormat(builder);
            case 6:
                // Not a Bundle conversion: this simply returns the type field of the given track
                // group.
                return ((TrackGroupInfo) input).type;
            case 7:
                GroupSelection selection = (GroupSelection) input;
                // getClass() makes a null selection fail with NullPointerException before any
                // bundle is built.
                selection.getClass();
                Bundle selectionOut = new Bundle();
                // The group is nested as its own bundle, which the default branch reads back
                // through TrackGroupInfo.fromBundle.
                selectionOut.putBundle(GroupSelection.KEY_TRACK_GROUP, selection.group.toBundle());
                selectionOut.putIntArray(GroupSelection.KEY_TRACK_SUPPORT, selection.trackSupport);
                selectionOut.putBooleanArray(GroupSelection.KEY_TRACK_SELECTED, selection.trackSelected);
                selectionOut.putBoolean(GroupSelection.KEY_ADAPTIVE_SUPPORTED, selection.adaptiveSupported);
                return selectionOut;
            default:
                // The inverse of case 7, reached by every variant not listed above.
                Bundle selectionBundle = (Bundle) input;
                Bundle groupInfoBundle = selectionBundle.getBundle(GroupSelection.KEY_TRACK_GROUP);
                // A selection bundle without a track-group bundle fails here with
                // NullPointerException.
                groupInfoBundle.getClass();
                TrackGroupInfo groupInfo = TrackGroupInfo.fromBundle(groupInfoBundle);
                int[] support = selectionBundle.getIntArray(GroupSelection.KEY_TRACK_SUPPORT);
                int groupLength = groupInfo.length;
                // Missing arrays are sized to the group, so a three-track group gets support {0,
                // 0, 0} and selected {false, false, false}; adaptive support defaults to false.
                if (support == null) {
                    support = new int[groupLength];
                }
                boolean[] selected = selectionBundle.getBooleanArray(GroupSelection.KEY_TRACK_SELECTED);
                if (selected == null) {
                    selected = new boolean[groupLength];
                }
                return new GroupSelection(groupInfo, selectionBundle.getBoolean(GroupSelection.KEY_ADAPTIVE_SUPPORTED, false), support, selected);
        }
    }

    @Override
    public final SessionInstance createSession(SessionRequest request) {
        // Every variant yields a session built from the request and SessionDefaults.DEFAULT.
        return new SessionInstance(request, SessionDefaults.DEFAULT);
    }

    @Override
    public final Object createComponents(ComponentSource component) {
        // Variants 10 and 11 call TransportRegistrar.c and b, and every other value calls a.
        switch (this.variant) {
            case 10:
                return TransportRegistrar.c(component);
            case 11:
                return TransportRegistrar.b(component);
            default:
                return TransportRegistrar.a(component);
        }
    }

    @Override
    public final Extractor[] createExtractors() {
        // Variant 13 returns one TransportStreamExtractor with a TimestampShifter of 0 and an
        // empty format list; any other variant returns a single DefaultExtractor.
        if (this.variant == 13) {
            ImmutableList noFormats = ImmutableList.EMPTY;
            return new Extractor[]{new TransportStreamExtractor(1, SubtitleParsers.UNSUPPORTED, new TimestampShifter(0L), new PayloadReaderFactory(noFormats))};
        }
        return new Extractor[]{new DefaultExtractor()};
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) and never
        // produces a value.
        throw (T) thrown;
    }
}
