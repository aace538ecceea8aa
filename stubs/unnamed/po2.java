// Stand-in for the media3 event lambda for load completed (type 1) and load canceled (type 0).
package unnamed;

import java.util.function.Consumer;

public final class po2 implements Consumer<Object> {
    public final vi1 dispatcher;
    public final lb2 info;
    public final nl2 data;
    public final int type;

    public po2(vi1 dispatcher, lb2 info, nl2 data, int type) {
        this.dispatcher = dispatcher;
        this.info = info;
        this.data = data;
        this.type = type;
    }

    @Override
    public void accept(Object listener) {
        if (type == 1) {
            ((so2) listener).A(dispatcher.j, dispatcher.k, info, data);
        } else {
            ((so2) listener).I(dispatcher.j, dispatcher.k, info, data);
        }
    }
}
