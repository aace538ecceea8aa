// Stand-in for Google Play services' connection callbacks and connection-failed listener.
package unnamed;

public interface ConnectionListener {
    void onConnected(android.os.Bundle hint);
}
