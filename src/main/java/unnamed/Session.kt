package unnamed

/** The stored tokens together with the account session id they were read under. */
class Session(@JvmField val tokens: CachedEntry, @JvmField val id: Long)
