// Stand-in for media3 SessionToken data.
package unnamed;

public final class SessionTokenData {
}
