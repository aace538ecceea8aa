// Stand-in for a library session request.
package unnamed;

public final class SessionRequest {
}
