/*
 * A serializable pair of a client id and a key.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AppInfo(@JvmField val clientId: String, @JvmField val key: String)
