// Stand-in for the library request source that runRequest executes through a RequestLoader.
package unnamed

interface RequestSource {
    suspend fun execute(refresh: Boolean, loader: RequestLoader): Any?
}

class RequestLoader(val previous: Any?, val block: ij1, val source: RequestSource, val refresh: Boolean)
