// Stands in for Coil's EngineInterceptor and the request, fetch and chain types it works with (called members only; Coil is not served, so fetching and decoding are its implementers' part).
package unnamed

/** Coil CachePolicy: whether a cache may be read and written. */
enum class CachePolicy(@JvmField val readEnabled: Boolean, @JvmField val writeEnabled: Boolean) {
    ENABLED(true, true), READ_ONLY(true, false), WRITE_ONLY(false, true), DISABLED(false, false)
}

/** Coil ImageRequest: the memory-cache policy the engine reads. */
class ImageRequest(@JvmField val memoryCachePolicy: CachePolicy)

/** Coil EventListener: the request's listener (no events are observed here). */
open class EventListener

/** Coil ComponentRegistry: the decoders the engine picks from. */
class ComponentRegistry(@JvmField val decoders: List<Any>)

/** Coil SourceFetchResult: what a fetcher read, for a decoder. */
class SourceFetchResult(@JvmField val source: Any, @JvmField val mimeType: String?, @JvmField val dataSource: LoadOrigin)

/** Coil RealInterceptorChain: whether the request's placeholder came from the memory cache. */
class RealInterceptorChain(@JvmField val isPlaceholderCached: Boolean)

/** Coil MemoryCacheService: the image loader whose memory cache it reads and writes. */
class MemoryCacheService(@JvmField val imageLoader: ContextHolder)

/** Coil EngineInterceptor.ExecuteResult. */
class ExecuteResult(
    @JvmField val image: BitmapImage,
    @JvmField val isSampled: Boolean,
    @JvmField val dataSource: LoadOrigin,
    @JvmField val diskCacheKey: String?,
)

/** Coil EngineInterceptor: fetches and decodes a request's data, with the loader's callbacks and memory cache. */
interface EngineInterceptor {
    val systemCallbacks: ComponentCallbacksHolder
    val memoryCacheService: MemoryCacheService

    suspend fun execute(request: ImageRequest, mappedData: Any, options: DecodeOptions, eventListener: EventListener): ExecuteResult

    suspend fun decode(
        fetchResult: SourceFetchResult,
        components: ComponentRegistry,
        request: ImageRequest,
        mappedData: Any,
        options: DecodeOptions,
        eventListener: EventListener,
    ): Any?
}
