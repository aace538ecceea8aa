package unnamed

/** Numbers a screen's refreshes, so that only the latest one writes its result. */
class RequestCounter {
    @JvmField var latest = 0L

    fun isLatest(id: Long): Boolean = latest == id
}
