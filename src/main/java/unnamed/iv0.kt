package unnamed

/**
 * The open-mic episode library. The app's code does not name its feed, so the list is read from
 * GET /v1/open-mic/episodes (data.items[] {id, title, audioUrl, publishedAt, durationSeconds});
 * entries without an id, title or audio address are left out. The list is kept after a load and
 * read again only on refresh.
 */
class iv0(private val api: ApiClient) {
    private var cached: List<e43>? = null

    suspend fun c(refresh: Boolean): List<e43> {
        cached?.let { if (!refresh) return it }
        val items = api.get("/v1/open-mic/episodes").getObjectOrNull("data")?.getJsonArrayOrNull("items")
        val episodes = items.toJsonObjectList().mapNotNull {
            val id = it.getStringOrNull("id") ?: return@mapNotNull null
            val title = it.getStringOrNull("title") ?: return@mapNotNull null
            val audioUrl = it.getStringOrNull("audioUrl") ?: return@mapNotNull null
            e43(id, title, audioUrl, it.getStringOrNull("publishedAt"), it.getIntOrNull("durationSeconds"))
        }
        cached = episodes
        return episodes
    }
}
