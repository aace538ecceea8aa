package unnamed

/**
 * A platform source of a million-followers board as its editor holds it; a QR entry's image is uploaded.
 * Its key is its platform, which the editor's presets and the QR upload both pick entries by.
 */
data class PlatformEntry(
    @JvmField val existingId: String?,
    @JvmField val platformKey: String,
    @JvmField val platformColor: String,
    @JvmField val platformIconKey: String,
    @JvmField val label: String,
    @JvmField val enabled: Boolean,
    @JvmField val entryType: String,
    @JvmField val url: String,
    @JvmField val qrImageUrl: String,
    @JvmField val targetValue: String,
) {
    val key: String get() = platformKey
}
