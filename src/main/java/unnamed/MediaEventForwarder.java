/*
 * Relays events tagged with a window index and an optional period id to dispatchers derived from
 * eventSource, after converting the index, period and times through eventSource for the key in
 * mediaPeriodId. Each callback first calls refreshWindow, which converts the period, drops the
 * event if that fails, and rebuilds the cached dispatchers whenever the resolved window or period
 * changes. Load-style events then pass through adjustMediaTimes and are posted to mediaEventQueue,
 * while the remaining callbacks go to eventHelper.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaEventForwarder implements so2, q21 {
    public final he0 eventSource;
    /**
     * Built from the CopyOnWriteArrayList l of eventSource.c; refreshWindow replaces it whenever
     * its window j or period k no longer match.
     */
    public vi1 mediaEventQueue;
    public p21 eventHelper;
    /**
     * Opaque key passed to eventSource's t, u and v conversions for every event.
     */
    public final Object mediaPeriodId;

    public MediaEventForwarder(he0 eventSource, Object obj) {
        this.eventSource = eventSource;
        
        vi1 queue = eventSource.c;
        // Starts at window 0 with no period; refreshWindow corrects both before the first
        // dispatch.
        this.mediaEventQueue = new vi1((CopyOnWriteArrayList) queue.l, 0, null);
        
        p21 helper = eventSource.d;
        this.eventHelper = new p21(helper.c, 0, null);
        this.mediaPeriodId = obj;
    }

    @Override
    public final void A(int i, mo2 mediaPeriodId, lb2 info, nl2 data) {
        if (refreshWindow(i, mediaPeriodId)) {
            vi1 queue = this.mediaEventQueue;
            nl2 adjusted = adjustMediaTimes(data, mediaPeriodId);
            int eventType = 1;
            // getClass only forces a null check on queue before the event is posted.
            queue.getClass();
            queue.q(new po2(queue, info, adjusted, eventType));
        }
    }

    @Override
    public final void I(int i, mo2 mediaPeriodId, lb2 info, nl2 data) {
        if (refreshWindow(i, mediaPeriodId)) {
            vi1 queue = this.mediaEventQueue;
            nl2 adjusted = adjustMediaTimes(data, mediaPeriodId);
            int eventType = 0;
            queue.getClass();
            queue.q(new po2(queue, info, adjusted, eventType));
        }
    }

    @Override
    public final void L(int i, mo2 mediaPeriodId, lb2 info, nl2 data, IOException iOException, boolean z) {
        if (refreshWindow(i, mediaPeriodId)) {
            vi1 queue = this.mediaEventQueue;
            nl2 adjusted = adjustMediaTimes(data, mediaPeriodId);
            queue.getClass();
            // Failed loads also carry the exception and the boolean flag unchanged into a qo2
            // event.
            queue.q(new qo2(queue, info, adjusted, iOException, z));
        }
    }

    @Override
    public final void O(int i, mo2 mediaPeriodId) {
        if (refreshWindow(i, mediaPeriodId)) {
            // Period-level callbacks skip time conversion and go straight to the helper that
            // refreshWindow just rebound.
            this.eventHelper.b();
        }
    }

    @Override
    public final void S(int i, mo2 mediaPeriodId, lb2 info, nl2 data, int i2) {
        if (refreshWindow(i, mediaPeriodId)) {
            vi1 queue = this.mediaEventQueue;
            nl2 adjusted = adjustMediaTimes(data, mediaPeriodId);
            queue.getClass();
            queue.q(new oo2(queue, info, adjusted, i2));
        }
    }

    /**
     * Returns false only when a non-null period id cannot be converted by source.t, telling the
     * caller to drop the event; a null period id skips conversion and still resolves a window.
     * Example: if the cached queue holds window 0 and source.v returns 2, queue and helper are
     * both replaced with ones bound to window 2 and the converted period, and later events reuse
     * them until either changes.
     */
    public final boolean refreshWindow(int i, mo2 mediaPeriodId) {
        Object obj = this.mediaPeriodId;
        he0 source = this.eventSource;
        mo2 mediaPeriodId2 = null;
        if (mediaPeriodId != null) {
            mediaPeriodId2 = source.t(obj, mediaPeriodId);
            if (mediaPeriodId2 == null) {
                return false;
            }
        }
        int windowIndexResolved = source.v(i, obj);
        vi1 queue = this.mediaEventQueue;
        // Objects.equals treats two null periods as equal, so events without a period do not force
        // a rebuild.
        if (queue.j != windowIndexResolved || !Objects.equals((mo2) queue.k, mediaPeriodId2)) {
            vi1 newQueue = source.c;
            this.mediaEventQueue = new vi1((CopyOnWriteArrayList) newQueue.l, windowIndexResolved, mediaPeriodId2);
        }
        p21 helper = this.eventHelper;
        if (helper.a != windowIndexResolved || !Objects.equals(helper.b, mediaPeriodId2)) {
            p21 newHelper = this.eventSource.d;
            this.eventHelper = new p21(newHelper.c, windowIndexResolved, mediaPeriodId2);
        }
        return true;
    }

    @Override
    public final void b(int i, mo2 mediaPeriodId, Exception exception) {
        if (refreshWindow(i, mediaPeriodId)) {
            this.eventHelper.d(exception);
        }
    }

    /**
     * Converts start c and end d through source.u for this key, and returns data itself when
     * neither changes, avoiding a new object; otherwise a and b are copied into a new nl2.
     * Example: if start 1000 and end 5000 both map to themselves, data is returned as is.
     */
    public final nl2 adjustMediaTimes(nl2 data, mo2 mediaPeriodId) {
        long startTime = data.c;
        he0 source = this.eventSource;
        Object id = this.mediaPeriodId;
        long adjustedStart = source.u(startTime, id);
        long endTime = data.d;
        long adjustedEnd = source.u(endTime, id);
        if (adjustedStart == startTime && adjustedEnd == endTime) {
            return data;
        }
        return new nl2(data.a, data.b, adjustedStart, adjustedEnd);
    }

    @Override
    public final void l(int i, mo2 mediaPeriodId, nl2 data) {
        if (refreshWindow(i, mediaPeriodId)) {
            vi1 queue = this.mediaEventQueue;
            nl2 adjusted = adjustMediaTimes(data, mediaPeriodId);
            queue.getClass();
            queue.q(new na0(queue, 21, adjusted));
        }
    }

    @Override
    public final void q(int i, mo2 mediaPeriodId, int i2) {
        if (refreshWindow(i, mediaPeriodId)) {
            this.eventHelper.c(i2);
        }
    }

    @Override
    public final void r(int i, mo2 mediaPeriodId) {
        if (refreshWindow(i, mediaPeriodId)) {
            this.eventHelper.a();
        }
    }

    @Override
    public final void z(int i, mo2 mediaPeriodId) {
        if (refreshWindow(i, mediaPeriodId)) {
            this.eventHelper.e();
        }
    }
}
