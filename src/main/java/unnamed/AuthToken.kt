package unnamed

/** An access token leased for one account session; the session id tells when it went stale. */
data class AuthToken(@JvmField val accessToken: String, @JvmField val sessionId: Long)
