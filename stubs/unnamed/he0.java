// Stand-in for media3 CompositeMediaSource (child ids, window indexes and times map to themselves unless overridden).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class he0 {
    public final vi1 c = new vi1(new CopyOnWriteArrayList(), 0, null);
    public final p21 d = new p21(new CopyOnWriteArrayList(), 0, null);

    /** The period id in this source for a child's period id; null drops the event. */
    public mo2 t(Object childSourceId, mo2 mediaPeriodId) {
        return mediaPeriodId;
    }

    public int v(int windowIndex, Object childSourceId) {
        return windowIndex;
    }

    public long u(long mediaTimeMs, Object childSourceId) {
        return mediaTimeMs;
    }
}
