// Stand-in for media3 ListenerSet (listeners, their event flags, dispatch on a looper).
package unnamed;

import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final CopyOnWriteArraySet<ListenerEntry> listeners = new CopyOnWriteArraySet<>();
    public final ValueConsumer consumer;
    public final EventLoop looper;

    public ListenerRegistry(Looper looper, ValueConsumer consumer) {
        this.consumer = consumer;
        this.looper = new EventLoop(looper, new MessageHandler(0, this));
    }

    public void add(Object listener) {
        listeners.add(new ListenerEntry(listener));
    }

    public void remove(Object listener) {
        for (ListenerEntry entry : listeners) {
            if (entry.key.equals(listener)) {
                entry.removed = true;
                listeners.remove(entry);
            }
        }
    }

    /** Queues eventFlag for every listener and asks for an iteration-finished pass. */
    public void queueEvent(int eventFlag) {
        for (ListenerEntry entry : listeners) {
            entry.queue(eventFlag);
        }
        if (!looper.handler.hasMessages(1)) {
            looper.handler.sendEmptyMessage(1);
        }
    }
}
