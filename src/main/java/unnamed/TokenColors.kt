package unnamed

/** A knowledge library's accent color (packed as a Compose color). */
class TokenColors(@JvmField val accent: Long)
