package unnamed

/** A finished sign-in that is not saved yet: the viewer, the new tokens and what it was read under. */
class LoginResult(
    @JvmField val viewer: ContactInfo,
    @JvmField val tokens: CachedEntry,
    @JvmField val sessionId: Long,
    @JvmField val pendingVersion: Long,
)
