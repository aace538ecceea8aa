/*
 * Message that can be posted once to a player's playback thread. sendMessage marks it sent, then
 * hands it to the player's message handler, or logs a warning and wakes any threads waiting on
 * this object if the player is released or its thread has died.
 */
package unnamed;

import android.os.Looper;

public final class PlayerMessage {
  public final PlayerImpl player;
  public final MessageHandler handler;
  public final Looper looper;
  public int type;
  public Object payload;
  public boolean isSent;

  public PlayerMessage(PlayerImpl player, MessageHandler handler, Clock clock, int type, Looper looper) {
    this.player = player;
    this.handler = handler;
    this.looper = looper;
  }

  public final synchronized void notifyWaiters(boolean processed) {
    notifyAll();
  }

  public final void sendMessage() {
    StringUtils2.checkState(!this.isSent);
    this.isSent = true;
    PlayerImpl playerImpl = this.player;
    if (playerImpl.released || !playerImpl.playbackThread.getThread().isAlive()) {
      CoroutineLauncher.warn("ExoPlayerImplInternal", "Ignoring messages sent after release.");
      notifyWaiters(false);
    } else {
      playerImpl.messageHandler.createMessage(14, this).sendMessage();
    }
  }
}
