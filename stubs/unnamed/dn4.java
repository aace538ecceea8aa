// Stand-in for media3 Timeline.
package unnamed;

public abstract class dn4 {
    /** Index of the period with this uid, or -1. */
    public abstract int b(Object uid);

    /** Fills period with the period at index. */
    public abstract TimelinePeriod f(int periodIndex, TimelinePeriod period, boolean setIds);

    /** Number of periods. */
    public abstract int h();

    /** Uid of the period at index. */
    public abstract Object l(int periodIndex);

    /** Fills window with the window at index. */
    public abstract TimelineWindow m(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    /** Number of windows. */
    public abstract int o();

    public final boolean isEmpty() {
        return o() == 0;
    }
}
