// Stand-in for media3 ExoPlayerImplInternal (playback thread, its message handler, state); no media is played.
package unnamed;

import android.os.HandlerThread;
import android.os.Looper;

public final class PlayerImpl {
    public final Looper playbackThread;
    public final EventLoop messageHandler;
    public boolean released;
    public Object state;
    public boolean pendingUpdate;

    public PlayerImpl() {
        HandlerThread thread = new HandlerThread("ExoPlayer:Playback");
        thread.start();
        this.playbackThread = thread.getLooper();
        this.messageHandler = new EventLoop(playbackThread, new MessageHandler(2, new PlayerHolder(this)));
    }

    /** Records the state; an update is pending until the message handler runs. */
    public void updateState(boolean pending, Object state) {
        this.pendingUpdate = pending;
        this.state = state;
    }

    public void release() {
        released = true;
        playbackThread.quitSafely();
    }
}
