// Stand-in for the media3 event lambda for load started.
package unnamed;

import java.util.function.Consumer;

/**
 * Hands one listener the load-started event and its retry count.
 */
public final class oo2 implements Consumer<Object> {
    public final vi1 dispatcher;
    public final lb2 info;
    public final nl2 data;
    public final int retryCount;

    public oo2(vi1 dispatcher, lb2 info, nl2 data, int retryCount) {
        this.dispatcher = dispatcher;
        this.info = info;
        this.data = data;
        this.retryCount = retryCount;
    }

    @Override
    public void accept(Object listener) {
        ((so2) listener).S(dispatcher.j, dispatcher.k, info, data, retryCount);
    }
}
