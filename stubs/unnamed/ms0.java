// Stand-in for media3 DefaultDrmSessionManager (its playback handler).
package unnamed;

import android.os.Handler;

public final class ms0 {
    public final Handler u;

    public ms0(Handler playbackHandler) {
        this.u = playbackHandler;
    }
}
