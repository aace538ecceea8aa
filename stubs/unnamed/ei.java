// Stand-in for androidx.media MediaBrowserCompat.ConnectionCallback.
package unnamed;

public abstract class ei {
    public void onConnected() {
    }

    public void onConnectionSuspended() {
    }

    public void onConnectionFailed() {
    }
}
