// Stand-in for media3 MediaSourceEventListener.EventDispatcher (calls each listener with a window and period).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class vi1 {
    public final CopyOnWriteArrayList l;
    public final int j;
    public final mo2 k;

    public vi1(CopyOnWriteArrayList listeners, int windowIndex, mo2 mediaPeriodId) {
        this.l = listeners;
        this.j = windowIndex;
        this.k = mediaPeriodId;
    }

    /** Hands every listener to the event. */
    public void q(Consumer<Object> event) {
        for (Object listener : l) {
            event.accept(listener);
        }
    }
}
