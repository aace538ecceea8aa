/*
 * Mutable holder pairing a read request with its retry count and callback.
 */
package unnamed;

public final class ReadState {
    public ReadRequest request;
    public int retryCount;
    public ExecutorHolder callback;
}
