// Stand-in for OkHttp's Http2Connection.ReaderRunnable: the connection whose frames it reads.
package unnamed;

public final class SettingsReader {
    public final ConnectionState connection;

    public SettingsReader(ConnectionState connection) {
        this.connection = connection;
    }
}
