// Stands in for a connection manager: the connection it holds open.
package unnamed;

public final class ConnectionManager {
    public final java.io.Closeable connection;

    public ConnectionManager(java.io.Closeable connection) {
        this.connection = connection;
    }
}
