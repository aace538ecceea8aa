// Stand-in for media3 DrmSessionEventListener.EventDispatcher (calls each listener with a window and period).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class p21 {
    public final CopyOnWriteArrayList c;
    public final int a;
    public final mo2 b;

    public p21(CopyOnWriteArrayList listeners, int windowIndex, mo2 mediaPeriodId) {
        this.c = listeners;
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }

    /** Keys loaded. */
    public void b() {
        for (Object listener : c) {
            ((q21) listener).O(a, b);
        }
    }

    /** Session manager error. */
    public void d(Exception error) {
        for (Object listener : c) {
            ((q21) listener).b(a, b, error);
        }
    }

    /** Keys restored. */
    public void a() {
        for (Object listener : c) {
            ((q21) listener).r(a, b);
        }
    }

    /** Session acquired. */
    public void c(int state) {
        for (Object listener : c) {
            ((q21) listener).q(a, b, state);
        }
    }

    /** Session released. */
    public void e() {
        for (Object listener : c) {
            ((q21) listener).z(a, b);
        }
    }
}
