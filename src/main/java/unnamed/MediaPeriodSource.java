/*
 * Contract for a loading source that plays one media period: selecting tracks into sample streams,
 * seeking, buffering and discard, and reporting track groups and preparation errors.
 */
package unnamed;

public interface MediaPeriodSource extends LoadingSource {
   long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags, SampleInput[] streams, boolean[] streamResetFlags, long positionUs);

   long getBufferedPositionUs();

   long seekToUs(long positionUs, SeekOptions seekOptions);

   void discardBuffer(EventCallback callback, long positionUs);

   TrackGroups getTrackGroups();

   void maybeThrowPrepareError();

   long getAdjustedSeekPositionUs(long positionUs);

   void reevaluateBuffer(long positionUs);
}
