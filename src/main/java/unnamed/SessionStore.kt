package unnamed

/** Counts viewer refreshes; a refresh whose number is no longer current is dropped. */
class SessionStore {
    var version = 0L

    fun isCurrent(token: Long): Boolean = version == token
}
