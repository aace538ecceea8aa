/*
 * A one-window, one-period placeholder timeline for a single MediaEntry: the only period uid is
 * eh2.h, the time fields are given the same large negative constant, and the window is flagged as
 * a placeholder.
 */
package unnamed;

public final class SingleItemTimeline extends dn4 {
    public final MediaEntry mediaItem;

    public SingleItemTimeline(MediaEntry mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final int b(Object obj) {
        // Only eh2.h maps to period index 0; any other object gives -1.
        return obj == eh2.h ? 0 : -1;
    }

    @Override
    public final TimelinePeriod f(int i, TimelinePeriod period, boolean z) {
        // When z is false, the period's id and uid are left null.
        period.set(z ? Integer.valueOf(0) : null, z ? eh2.h : null, 0, -9223372036854775807L, 0L, AdState.NONE, true);
        return period;
    }

    @Override
    public final int h() {
        return 1;
    }

    @Override
    public final Object l(int i) {
        return eh2.h;
    }

    @Override
    public final TimelineWindow m(int i, TimelineWindow window, long j) {
        window.set(TimelineWindow.SINGLE_UID, this.mediaItem, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0, 0L);
        window.isPlaceholder = true;
        return window;
    }

    @Override
    public final int o() {
        return 1;
    }
}
