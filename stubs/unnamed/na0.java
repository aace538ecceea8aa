// Stand-in for the R8-merged media3 event lambda (code 21: downstream format changed).
package unnamed;

import java.util.function.Consumer;

public final class na0 implements Consumer<Object> {
    public final vi1 dispatcher;
    public final int code;
    public final nl2 data;

    public na0(vi1 dispatcher, int code, nl2 data) {
        this.dispatcher = dispatcher;
        this.code = code;
        this.data = data;
    }

    @Override
    public void accept(Object listener) {
        ((so2) listener).l(dispatcher.j, dispatcher.k, data);
    }
}
