/*
 * Suspend helpers that push the results of API calls, cache writes and settings reads into mutable
 * state holders. Several share one pattern: set a loading marker, run the request inside
 * runCatching, store either the result or the failure message, then clear the marker. The image
 * path runs an interceptor, may write the image into the strong memory cache, and reports in its
 * result whether that write happened. The two mutate variants claim a MutatorMutex slot by
 * priority, then run their block under the mutex. RequestCoroutine captures the arguments for
 * deleteNeed or confirmReceipt and runs that body when invoked.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

/**
 * Does nothing for a signed-out session, so every holder keeps its current value; otherwise all
 * six holders and the api are passed to CacheUtils.refreshAccountData.
 */
internal suspend fun refreshSignedInSession(
    session: SessionSnapshot,
    cart: MutableState<Cart?>,
    orders: MutableState<List<Order>>,
    api: CommerceApi,
    afterSales: MutableState<List<AfterSaleCase>>,
    products: MutableState<List<CommerceProductSummary>>,
    addresses: MutableState<List<Address>>,
) {
    if (session.isSignedIn) {
        CacheUtils.refreshAccountData(cart, orders, api, afterSales, products, addresses)
    }
}

internal suspend fun confirmReceipt(
    api: CommerceApi,
    receiptState: MutableState<String?>,
    resultState: MutableState<Order?>,
    orderId: String,
    loadingState: MutableState<String?>,
) {
    // The "receipt" marker is cleared after both outcomes because runCatching absorbs any
    // Throwable, including a cancellation thrown by the call.
    loadingState.value = "receipt"
    // On failure, the exception message (possibly null) goes to receiptState, and resultState
    // keeps its previous order.
    runCatching {
        val result = api.performOrderAction(
            orderId = orderId,
            action = "confirm-receipt",
            body = buildJsonObject { },
        )
        resultState.value = result
    }.onFailure { cause ->
        receiptState.value = cause.message
    }
    loadingState.value = null
}

private suspend fun CoroutineScope.loadContactsAndRequests(
    apiClient: ApiClient,
    contactsState: MutableState<List<JsonObject>>,
    requestsState: MutableState<List<JsonObject>>,
    grantsState: MutableState<List<JsonObject>>,
) {
    // Both requests run concurrently; contacts are awaited first.
    val contactsRequest = async { fetchContacts(apiClient) as JsonObject }
    val requestsRequest = async { fetchContactAccess(apiClient) as JsonObject }
    // The casts throw if either response is not a JsonObject. A null "data" object becomes empty
    // lists through jsonObjectList.
    val contacts = contactsRequest.await().getJsonObjectOrNull("data")
    val requests = requestsRequest.await().getJsonObjectOrNull("data")
    contactsState.value = contacts.jsonObjectList("contacts")
    requestsState.value = requests.jsonObjectList("requests")
    // Grants are read from the same access payload as requests, not from the contacts response.
    grantsState.value = requests.jsonObjectList("grants")
}

/**
 * A null receiver or a null array gives an empty list. Elements that are not objects are dropped,
 * so an array of one object and one number yields a single entry.
 */
private fun JsonObject?.jsonObjectList(key: String): List<JsonObject> =
    this
        ?.getJsonArrayOrNull(key)
        .orEmpty()
        .filterIsInstance<JsonObject>()

private suspend fun decodeFetchResult(
    interceptor: EngineInterceptor,
    fetchResult: SourceFetchResult,
    components: ComponentRegistry,
    request: ImageRequest,
    mappedData: Any,
    options: DecodeOptions,
    eventListener: EventListener,
): Any? =
    interceptor.decode(fetchResult, components, request, mappedData, options, eventListener)

private suspend fun executeAndCache(
    interceptor: EngineInterceptor,
    request: ImageRequest,
    mappedData: Any,
    options: DecodeOptions,
    eventListener: EventListener,
    cacheKey: MemoryCache.Key?,
    chain: RealInterceptorChain?,
): SuccessImageResult {
    val result = interceptor.execute(request, mappedData, options, eventListener)

    // Registers the memory pressure callbacks once, or shuts down if the image loader is gone.
    val systemCallbacks = interceptor.systemCallbacks
    // Holding the lock keeps two concurrent executions from both seeing a null application and
    // registering the callbacks twice.
    synchronized(systemCallbacks) {
        val imageLoader = systemCallbacks.imageLoader.get()
        if (imageLoader != null) {
            if (systemCallbacks.application == null) {
                val application = imageLoader.options.application
                systemCallbacks.application = application
                application.registerComponentCallbacks(systemCallbacks.componentCallbacks)
            }
        } else {
            // Reached when the loader reference no longer resolves, so the callbacks are torn down
            // instead of being registered.
            systemCallbacks.shutdown()
        }
    }

    var isCached = false
    // A write needs a key, a write-enabled policy and a shareable image. If any one is missing,
    // isCached stays false.
    if (cacheKey != null && request.memoryCachePolicy.writeEnabled && result.image.shareable) {
        val memoryCache = interceptor.memoryCacheService.imageLoader.memoryCache
        if (memoryCache != null) {
            val extras = LinkedHashMap<String, Any>()
            // The extras record how the image was produced, so a later hit can rebuild the
            // sampling flag and the disk key.
            extras["coil#is_sampled"] = result.isSampled
            val diskCacheKey = result.diskCacheKey
            if (diskCacheKey != null) {
                extras["coil#disk_cache_key"] = diskCacheKey
            }
            val image = result.image
            val cacheExtras = extras.toMap()
            synchronized(memoryCache.lock) {
                val size = image.size
                // A negative size fails with IllegalStateException before anything is stored, and
                // isCached stays false.
                check(size >= 0L) { "Image size must be non-negative: $size" }
                memoryCache.strongMemoryCache.set(cacheKey, image, cacheExtras, size)
                isCached = true
            }
        }
    }

    // The memory cache key is returned only when the write actually happened. The last flag is
    // true only when a chain exists and reports its placeholder as cached.
    return SuccessImageResult(
        result.image,
        request,
        result.dataSource,
        if (isCached) cacheKey else null,
        result.diskCacheKey,
        result.isSampled,
        chain != null && chain.isPlaceholderCached,
    )
}

private suspend fun loadWithFields(
    args: ScreenArgs,
    fields: Map<String, String>,
    apiClient: ApiClient,
    resultState: MutableState<List<JsonObject>>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    statusState: MutableState<String?>,
) {
    loadFields(fields, apiClient, resultState, loadingState, errorState, statusState, args)
}

private suspend fun <R> CoroutineScope.mutate(
    mutatorMutex: MutatorMutex,
    priority: MutatePriority,
    block: suspend () -> R,
): R {
    // The !! requires a Job in the coroutine context; without one this throws before any claim is
    // made.
    val mutator = MutatorMutex.Mutator(priority, coroutineContext[Job]!!)
    val currentMutator = mutatorMutex.currentMutator
    // Replaces the running mutation unless it has a higher priority.
    while (true) {
        val oldMutator = currentMutator.get()
        // Only a strictly higher old priority rejects the new call. At equal priority the newcomer
        // wins and cancels the running mutator.
        if (oldMutator != null && mutator.priority < oldMutator.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // If another caller swapped the slot between get and compareAndSet, the loop rereads and
        // checks again.
        if (currentMutator.compareAndSet(oldMutator, mutator)) {
            oldMutator?.job?.cancel(null)
            break
        }
    }
    // The cancelled block may still hold the mutex while it unwinds, so withLock waits for it
    // before this block starts.
    return mutatorMutex.mutex.withLock {
        try {
            block()
        } finally {
            // The slot is cleared only if it still holds this mutator, so a newer claimant is
            // never erased.
            currentMutator.compareAndSet(mutator, null)
        }
    }
}

private suspend fun deleteNeed(
    apiClient: ApiClient,
    need: JsonObject,
    refreshNeeds: () -> Unit,
    errorState: MutableState<String?>,
    actionLoadingState: MutableState<Boolean>,
) {
    // refreshNeeds runs only after the DELETE returns without throwing. Any failure, including
    // cancellation, becomes the error message.
    runCatching {
        apiClient.request(
            "/v1/maker-needs/${need.getStringOrNull("id")}",
            method = "DELETE",
            requireTokens = true,
        )
        refreshNeeds()
    }.onFailure { cause ->
        errorState.value = cause.message
    }
    // This function only clears the flag after either outcome; it never sets it to true.
    actionLoadingState.value = false
}

private suspend fun withLoading(
    uri: Uri,
    uploading: MutableState<Boolean>,
    error: MutableState<String?>,
    context: Context,
    apiClient: ApiClient,
    coverKey: MutableState<String?>,
    coverUrl: MutableState<String?>,
) {
    uploadNeedCover(uploading, error, context, apiClient, coverKey, coverUrl, uri)
}

private suspend fun toggleAttachments(
    session: SessionSnapshot,
    expandedState: MutableState<Boolean>,
    creativesState: MutableState<Boolean>,
    creativesLoadedState: MutableState<Boolean>,
    creativesLoadingState: MutableState<String?>,
    apiClient: ApiClient,
    creativesErrorState: MutableState<List<JsonObject>>,
) {
    // An expanded section collapses when the session is signed out, and loadNeeds is still called
    // afterwards.
    if (expandedState.value && !session.isSignedIn) {
        expandedState.value = false
    }
    loadNeeds(
        creativesState,
        creativesLoadedState,
        creativesLoadingState,
        apiClient,
        expandedState,
        creativesErrorState,
        false,
    )
}

/**
 * Same claim-then-lock sequence as mutate, with the priority check and the cancellation of the old
 * mutator handed to tryMutateOrCancel.
 */
private suspend fun <R> CoroutineScope.mutateInternal(
    mutatorMutex: MutatorMutex,
    priority: MutatePriority,
    block: suspend () -> R,
): R {
    val mutator = MutatorMutex.Mutator(priority, coroutineContext[Job]!!)
    mutatorMutex.tryMutateOrCancel(mutator)
    return mutatorMutex.mutex.withLock {
        try {
            block()
        } finally {
            mutatorMutex.currentMutator.compareAndSet(mutator, null)
        }
    }
}

private suspend fun FlowCollector<Float>.watchAnimatorScale(
    resolver: ContentResolver,
    animationScaleUri: Uri,
    contentObserver: ContentObserver,
    channel: Channel<Unit>,
    context: Context,
) {
    // Registering before the loop starts means a change signalled while the first read is pending
    // is still queued in the channel.
    resolver.registerContentObserver(animationScaleUri, false, contentObserver)
    try {
        // Emits the current scale each time the observer signals a change.
        for (value in channel) {
            // Falls back to 1f when the setting is absent. The loop ends only when the channel
            // closes or collection is cancelled.
            val scale = Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1f,
            )
            emit(scale)
        }
    } finally {
        // Runs on normal end, on error and on cancellation, so the observer never outlives the
        // collection.
        resolver.unregisterContentObserver(contentObserver)
    }
}

/** This file's bodies as ActionCoroutine launches them: a need's delete (mode 5) or an order's confirm-receipt (mode 1). */
@Suppress("UNCHECKED_CAST")
class RequestCoroutine private constructor(private val body: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked, so a holder of another type fails only when it is written. The
     * continuation argument is ignored.
     */
    constructor(apiClient: ApiClient, need: JsonObject, refreshNeeds: Action, errorState: MutableState<*>, actionLoadingState: MutableState<*>, continuation: Any?) :
        this({ deleteNeed(apiClient, need, { refreshNeeds.invoke() }, errorState as MutableState<String?>, actionLoadingState as MutableState<Boolean>) })

    constructor(loadingState: MutableState<*>, api: CommerceApi, orderId: String, receiptState: MutableState<*>, resultState: MutableState<*>, continuation: Any?) :
        this({ confirmReceipt(api, receiptState as MutableState<String?>, resultState as MutableState<Order?>, orderId, loadingState as MutableState<String?>) })

    /**
     * The scope is unused, and each invocation reruns the captured body from the start.
     */
    override suspend fun invoke(scope: CoroutineScope) = body()
}
