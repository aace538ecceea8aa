/*
 * Holds three final references, a player port, session events and a media event forwarder, set
 * once at construction.
 */
package unnamed;

public final class SessionBundle {
    public final PlayerPort primary;
    public final SessionEvents secondary;
    public final MediaEventForwarder tertiary;

    public SessionBundle(PlayerPort primary, SessionEvents secondary, MediaEventForwarder tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
