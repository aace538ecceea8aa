package unnamed

/** One open-mic episode: what the player and the list show. */
data class e43(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val audioUrl: String,
    @JvmField val publishedAt: String?,
    @JvmField val durationSeconds: Int?,
)
