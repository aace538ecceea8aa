// Stand-in for media3 DrmSessionEventListener.
package unnamed;

public interface q21 {
    /** Keys loaded. */
    void O(int windowIndex, mo2 mediaPeriodId);

    /** Session manager error. */
    void b(int windowIndex, mo2 mediaPeriodId, Exception error);

    /** Session acquired with a state. */
    void q(int windowIndex, mo2 mediaPeriodId, int state);

    /** Keys restored. */
    void r(int windowIndex, mo2 mediaPeriodId);

    /** Session released. */
    void z(int windowIndex, mo2 mediaPeriodId);
}
