// Stand-in for a media3 player taking its two modes (repeat mode, playback suppression).
package unnamed;

public interface ModeReceiver {
    void setPrimaryMode(int mode);

    void setSecondaryMode(int mode);
}
