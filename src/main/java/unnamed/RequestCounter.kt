package unnamed

/** Ids of a screen's refreshes: each takes the next one, and only the latest may write its result. */
class RequestCounter {
    @JvmField var latest = 0L

    fun isLatest(id: Long): Boolean = id == latest
}
