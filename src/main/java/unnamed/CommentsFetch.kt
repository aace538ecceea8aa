package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject

/**
 * Loads a post's comments from the start: the list goes into commentsState and the paging
 * (`pageInfo {page, hasMore}`) into pageState. A failure keeps the shown comments and sets the error.
 */
suspend fun fetchComments(
    commentsState: ValueState<Any?>,
    api: ApiClient,
    postId: String,
    withAuth: Boolean,
    pageState: ValueState<Any?>,
    errorState: ValueState<String?>,
) {
    errorState.value = null
    runCatching {
        val data = api.get("/v1/posts/$postId/comments", withAuth = withAuth).objectOrNull("data")
        commentsState.value = data?.arrayOrNull("items").toJsonObjectList()
        pageState.value = data?.objectOrNull("pageInfo") ?: JsonObject(emptyMap())
    }.onFailure { if (it is CancellationException) throw it; errorState.value = it.message }
}
