package unnamed

/**
 * A failed server or sign-in call: a stable error code, the HTTP status (0 when nothing was
 * sent) and the message shown to the user.
 */
class ApiException(
    @JvmField val code: String,
    @JvmField val status: Int,
    @JvmField val messageText: String,
) : Exception(messageText)
