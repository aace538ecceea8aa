/*
 * IInterface for a remote status source: reads the version, snapshot, state and playing flag, and
 * adds or removes StatusListener callbacks, each able to throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteStatusService extends IInterface {
    int getVersion() throws RemoteException;

    StatusSnapshot getSnapshot() throws RemoteException;

    int getState() throws RemoteException;

    boolean isPlaying() throws RemoteException;

    void register(StatusListener statusListener) throws RemoteException;

    void unregister(StatusListener statusListener) throws RemoteException;
}
