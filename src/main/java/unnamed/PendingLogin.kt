package unnamed

import kotlinx.serialization.Serializable

/** The secrets of one authorize request, kept until its callback arrives. */
@Serializable
data class PendingLogin(val createdAt: Long, val state: String, val nonce: String, val codeVerifier: String)
