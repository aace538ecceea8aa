// Stand-in for media3 HandlerWrapper plus its event listeners: posts work to a Handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class EventLoop {
    public final Handler handler;
    /** Receivers of the events that posted tasks deliver. */
    public final CopyOnWriteArrayList<Consumer<Object>> listeners = new CopyOnWriteArrayList<>();

    public EventLoop(Looper looper, Handler.Callback callback) {
        this.handler = new Handler(looper, callback);
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public PendingMessage createMessage(int what, Object obj) {
        return new PendingMessage(Message.obtain(handler, what, obj));
    }

    public static final class PendingMessage {
        public final Message message;

        public PendingMessage(Message message) {
            this.message = message;
        }

        public void sendMessage() {
            message.sendToTarget();
        }
    }
}
