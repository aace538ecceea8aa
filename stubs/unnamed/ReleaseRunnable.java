// Stand-in for the R8-merged media3 runnable (code 10: release a preacquired DRM session reference once).
package unnamed;

public final class ReleaseRunnable implements Runnable {
    public final int code;
    public final HandlerReleaser reference;

    public ReleaseRunnable(int code, HandlerReleaser reference) {
        this.code = code;
        this.reference = reference;
    }

    @Override
    public void run() {
        if (reference.released) {
            return;
        }
        if (reference.listener != null) {
            reference.listener.release(reference.callback);
        }
        reference.released = true;
    }
}
