package unnamed

/** A platform source of a million-followers board as its editor holds it; a QR entry's image is uploaded. */
data class PlatformEntry(
    @JvmField val platformKey: String,
    @JvmField val qrImageUrl: String,
)
