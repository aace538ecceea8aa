package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject

/** The compose draft and the content detail as the screens read and keep them. */
object DraftSaver {
    /**
     * Loads one content item from the detail path its caller built, with the session when signed
     * in. The answer holds the item under its kind's key (the first object in data); the item, its
     * viewerState, readState and author (or owner) go to their states and id to loadedId. A
     * failure's message goes to error; loading is cleared either way.
     */
    suspend fun fetchPostDetail(
        loading: MutableState<Any?>,
        error: MutableState<Any?>,
        client: ApiClient,
        id: String,
        session: SessionSnapshot,
        path: String,
        item: MutableState<Any?>,
        viewerState: MutableState<Any?>,
        readState: MutableState<Any?>,
        author: MutableState<Any?>,
        loadedId: MutableState<Any?>,
    ) {
        loading.value = true
        error.value = null
        runCatching {
            val data = client.get(path, withAuth = session.isSignedIn()).getJsonObjectOrNull("data")
            val found = data?.values?.firstOrNull { it is JsonObject } as JsonObject?
            item.value = found
            viewerState.value = found?.getJsonObjectOrNull("viewerState")
            readState.value = found?.getJsonObjectOrNull("readState")
            author.value = found?.getJsonObjectOrNull("author") ?: found?.getJsonObjectOrNull("owner")
            loadedId.value = id
        }.onFailure { if (it is CancellationException) throw it; error.value = it.message }
        loading.value = false
    }

    /**
     * Keeps text and images as the account's draft; with discard, or nothing left to keep, drops
     * the draft and its image files. The kept draft goes to draftState before it is written, so that
     * a save made meanwhile (text typed while picked images are saved) starts from it; a failure's
     * message goes to errorState.
     */
    @JvmStatic
    suspend fun saveDraft(
        store: DraftStore,
        text: String,
        media: List<DraftMedia>,
        draftState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        discard: Boolean,
    ) {
        runCatching {
            if (discard || (text.isBlank() && media.isEmpty())) {
                store.saveDraft(null)
                draftState.value = DraftData()
            } else {
                val draft = DraftData(text, media)
                draftState.value = draft
                store.updateDraft(draft)
            }
        }.onFailure { errorState.value = it.message }
    }

    /** The Compose runtime's rememberComposableLambda, R8-merged into this class. */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any?, composer: ComposerCore): ComposeContentLambda = ComposableLambdas.rememberComposableLambda(key, block, composer)

    /** Text fields' label contents whose texts the tree does not keep: they show no label. */
    @JvmField val TEXT_FORMAT: (Any?, Any?) -> Any? = { _, _ -> Unit }
    @JvmField val TEXT_FORMAT_ALT: (Any?, Any?) -> Any? = TEXT_FORMAT
}
