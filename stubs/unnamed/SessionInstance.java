// Stand-in for the session a SessionFactory creates (its request and settings).
package unnamed;

public final class SessionInstance {
    public final SessionRequest request;
    public final SessionDefaults settings;

    public SessionInstance(SessionRequest request, SessionDefaults settings) {
        this.request = request;
        this.settings = settings;
    }
}
