// Stand-in for a library session's default settings.
package unnamed;

public final class SessionDefaults {
    public static final SessionDefaults DEFAULT = new SessionDefaults();
}
