package unnamed

/** The notification actions under way; an action that ends is finished here. */
class ActionTracker {
    private val running = HashSet<ActionToken>()

    fun finish(token: ActionToken) {
        running.remove(token)
    }
}
