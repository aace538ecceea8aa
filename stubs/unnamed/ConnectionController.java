// Stands in for a connection controller: the scope of its jobs and its connection manager (both set when it starts); each
// controller disconnects in its own way.
package unnamed;

public abstract class ConnectionController {
    public CoroutineScope2 coroutineScope;
    public ConnectionManager connectionManager;

    public abstract void disconnect();
}
