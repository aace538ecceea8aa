// Stand-in for media3 MediaControllerImplBase (session binder and its queued commands).
package unnamed;

import android.os.RemoteException;

public final class SessionImpl {
    public final Binder controller;
    public final Object commandQueue;

    public SessionImpl(Binder controller, Object commandQueue) {
        this.controller = controller;
        this.commandQueue = commandQueue;
    }

    /** Stand-in for media3 IMediaSession: sends the queued commands across. */
    public interface Binder {
        void flush(Object commandQueue) throws RemoteException;
    }
}
