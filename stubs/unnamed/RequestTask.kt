// Stands in for androidx.concurrent's CallbackToFutureAdapter: the resolver (Request), its completer (RequestContext), the future it completes (RequestTask) and a ResolvableFuture (ResponseState), on CompletableFuture.
package unnamed

import java.util.concurrent.CompletableFuture

/** Resolver: starts the work and completes the completer later; gives a tag for the future. */
fun interface Request {
    fun execute(completer: RequestContext): Any?
}

/** ResolvableFuture. */
class ResponseState : CompletableFuture<Any?>() {
    fun setException(t: Throwable): Boolean = completeExceptionally(t)
}

/** Completer: the tag, the future it completes and the future that reports cancellation. */
class RequestContext {
    @JvmField var key: Any? = null
    @JvmField var task: RequestTask? = null
    @JvmField var state: ResponseState? = null

    fun set(value: Any?): Boolean = task?.future?.complete(value) ?: false
    fun setException(t: Throwable): Boolean = task?.future?.setException(t) ?: false
}

/** SafeFuture: the future the adapter returns. */
class RequestTask(@JvmField val completer: RequestContext) {
    @JvmField val future = ResponseState()
}
