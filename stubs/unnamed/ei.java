// Stand-in for androidx.media MediaBrowserCompat.ConnectionCallback.
package unnamed;

public class ei {
    public void onConnected() {
    }

    public void onConnectionSuspended() {
    }

    public void onConnectionFailed() {
    }

    /** The R8-merged class ConsultationUiUtils keeps under this name: three values and a default-arguments mask. */
    public Object first;
    public Object second;
    public Object third;

    public ei() {
    }

    public ei(Object first, Object second, Object third, int defaults) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
