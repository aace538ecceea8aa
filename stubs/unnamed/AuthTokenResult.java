// Stand-in for Firebase Installations' TokenResult (auth token, expiry, response code).
package unnamed;

import java.util.Objects;

/**
 * Unlike Firebase's TokenResult, it keeps no response code, so equals compares only token and
 * expiry.
 */
public final class AuthTokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;

    public AuthTokenResult(String token, long tokenExpirationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AuthTokenResult)) return false;
        AuthTokenResult other = (AuthTokenResult) o;
        return Objects.equals(token, other.token) && tokenExpirationTimestamp == other.tokenExpirationTimestamp;
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, tokenExpirationTimestamp);
    }
}
