/*
 * release passes pu4.H the owner's u Handler and a ReleaseRunnable built from this instance, which
 * also carries the callback, released flag and listener fields.
 */
package unnamed;

import android.os.Handler;

public final class HandlerReleaser implements s21 {
    public final ms0 owner;
    public final p21 callback;
    public boolean released;
    public m21 listener;

    public HandlerReleaser(ms0 owner, p21 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void release() {
        Handler handler = this.owner.u;
        // Release runs on the owner's handler thread
        pu4.H(handler, new ReleaseRunnable(10, this));
    }
}
