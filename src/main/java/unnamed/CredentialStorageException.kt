package unnamed

/** Secure storage failed, so what is stored may be half written; sessionId is the id given up. */
class CredentialStorageException(message: String, cause: Throwable?) : RuntimeException(message, cause) {
    @JvmField
    var sessionId: Long? = null
}
