/*
 * A user's profile as kotlinx.serialization decodes it. Only summary has a default, so it may be
 * absent from the JSON, and @JvmOverloads gives Java a constructor without it.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ContactProfile @JvmOverloads constructor(
    @JvmField val avatarUrl: String?,
    @JvmField val displayName: String?,
    @JvmField val email: String?,
    @JvmField val emailVerified: Boolean,
    @JvmField val id: String,
    @JvmField val role: String,
    @JvmField val status: String,
    @JvmField val subscriptionStatus: String?,
    @JvmField val summary: String? = null,
)
