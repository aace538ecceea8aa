package unnamed

import kotlinx.serialization.Serializable

/** The tokens of one signed-in account; expiry times are absolute epoch milliseconds. */
@Serializable
data class CachedEntry(
    @JvmField val accessToken: String,
    @JvmField val expiresAt: Long,
    @JvmField val appSessionId: String,
    @JvmField val idToken: String?,
    @JvmField val refreshToken: String,
    @JvmField val refreshExpiresAt: Long,
    @JvmField val scope: String,
)
