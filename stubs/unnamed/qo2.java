// Stand-in for the media3 event lambda for load error.
package unnamed;

import java.io.IOException;
import java.util.function.Consumer;

/**
 * Hands one listener the load error and whether the load was canceled.
 */
public final class qo2 implements Consumer<Object> {
    public final vi1 dispatcher;
    public final lb2 info;
    public final nl2 data;
    public final IOException error;
    public final boolean wasCanceled;

    public qo2(vi1 dispatcher, lb2 info, nl2 data, IOException error, boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.info = info;
        this.data = data;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void accept(Object listener) {
        ((so2) listener).L(dispatcher.j, dispatcher.k, info, data, error, wasCanceled);
    }
}
