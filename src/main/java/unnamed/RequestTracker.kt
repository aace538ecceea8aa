package unnamed

/** Marks one send (a comment, a quote) while it runs. */
class RequestToken

/** The sends under way; a send that ends is finished here, and what is still running is the pending state. */
class RequestTracker {
    private val running = LinkedHashSet<RequestToken>()

    fun start(): RequestToken {
        val token = RequestToken()
        running.add(token)
        return token
    }

    fun finish(token: RequestToken) {
        running.remove(token)
    }

    fun current(): Set<RequestToken> = running.toSet()
}
