/*
 * Runs one of three Handler callbacks picked by mode, casting payload to the type that mode
 * expects. Mode 0 delivers pending listener events, mode 1 flushes a session's command queue, and
 * the default refreshes a player's state. Modes 1 and default act only on message.what 1, and
 * every mode returns true.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;

import java.util.concurrent.CopyOnWriteArraySet;

/** Handler callback whose behaviour is selected by {@link #mode}. */
public final class MessageHandler implements Handler.Callback {
  /**
   * 0 and 1 select their own cases, and any other value selects the player branch.
   */
  public final int mode;
  public final Object payload;

  public MessageHandler(int mode, Object payload) {
    this.mode = mode;
    this.payload = payload;
  }

  @Override
  public final boolean handleMessage(Message message) {
    switch (mode) {
    case 0: {
      ListenerRegistry listenerRegistry = (ListenerRegistry) payload;
      for (ListenerEntry listenerHolder : (CopyOnWriteArraySet<ListenerEntry>) listenerRegistry.listeners) {
        ValueConsumer consumer = listenerRegistry.consumer;
        if (!listenerHolder.removed && listenerHolder.pending) {
          // The queue is drained and replaced and pending is cleared before the consumer runs, so
          // events added during the callback go into a fresh queue.
          SparseBoolSet flags = listenerHolder.events.drain();
          listenerHolder.events = new EventQueue();
          listenerHolder.pending = false;
          consumer.accept(listenerHolder.key, flags);
        }
        // Stop early when another dispatch is already queued.
        if (listenerRegistry.looper.handler.hasMessages(1)) {
          break;
        }
      }
      return true;
    }
    case 1: {
      SessionHolder sessionHolder = (SessionHolder) payload;
      if (message.what == 1) {
        try {
          SessionImpl sessionStub = (SessionImpl) sessionHolder.session;
          sessionStub.controller.flush(sessionStub.commandQueue);
        } catch (RemoteException e) {
          // The failure is only logged, and the message still counts as handled.
          CoroutineLauncher.logError("MCImplBase", "Error in sending flushCommandQueue");
        }
      }
      return true;
    }
    default: {
      PlayerHolder playerHolder = (PlayerHolder) payload;
      if (message.what == 1) {
        PlayerImpl impl = playerHolder.player;
        impl.updateState(false, impl.state);
      }
      return true;
    }
    }
  }
}
