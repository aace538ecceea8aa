// Stand-in for a library session factory (creates a session for a request).
package unnamed;

public interface SessionFactory {
    SessionInstance createSession(SessionRequest request);
}
