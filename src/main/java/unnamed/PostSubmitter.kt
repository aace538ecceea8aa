/*
 * Sends questions and comments through the authenticated API client and reflects progress and
 * errors in value states. submitQuestion builds a JSON body from the form states, posts it to an
 * edit path or a create path, and then invokes the action. submitComment posts a comment, resets
 * the composer and reply target, and reloads the comments.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class PostSubmitter(private val api: ApiClient, private val loadingState: ValueState<Boolean>, private val bodyState: ValueState<String>, private val categoryState: ValueState<String>, private val titleState: ValueState<String>, private val editing: Boolean, private val visibilityState: ValueState<String>, private val priorityState: ValueState<Int>) {
    suspend fun submitQuestion(input: JsonObject?, callbackData: Action, onResult: ValueState<String?>) {
        loadingState.value = true
        loadingState.value = try {
            val baseFields = mapOf("body" to JsonPrimitive(bodyState.value.trim()), "category" to JsonPrimitive(categoryState.value), "title" to JsonPrimitive(titleState.value.trim()))
            // Visibility and priority boost are sent only when creating, and a priority of 0
            // becomes JSON null: 5 is sent as 5, but 0 is sent as null.
            val fields = if (!editing) baseFields + mapOf("visibility" to JsonPrimitive(visibilityState.value), "priorityBoostPoints" to if (priorityState.value == 0) JsonNull else JsonPrimitive(priorityState.value)) else baseFields
            // Editing posts to a path built from the input's id, while creating posts to the
            // general questions path.
            api.requestWithAuthRetry(if (editing) "/v1/ama/me/questions/${input?.let { it.getStringOrNull("id") }}" else "/v1/ama/questions", "POST", body = JsonObject(fields), withAuth = true)
            callbackData()
            false
        } catch (exception: CancellationException) {
            loadingState.value = false
            throw exception
        } catch (exception: Throwable) {
            onResult.value = exception.message
            false
        }
    }

    suspend fun submitComment(postId: String, body: String, parentId: String?, tracker: RequestTracker, request: RequestToken, textState: ValueState<String>, replyState: ValueState<Any?>, commentsState: ValueState<Any?>, pageState: ValueState<Any?>, errorState: ValueState<String?>, pendingState: ValueState<Any?>) {
        try {
            // A null parentId is sent as an explicit JSON null rather than being left out of the
            // body.
            api.requestWithAuthRetry("/v1/posts/${postId}/comments", "POST", body = JsonObject(mapOf("body" to JsonPrimitive(body), "parentId" to (parentId?.let { JsonPrimitive(it) } ?: JsonNull))), withAuth = true)
            textState.value = ""
            replyState.value = null
            fetchComments(commentsState, api, postId, editing, pageState, errorState)
        } catch (th: CancellationException) {
            throw th
        } catch (th: Exception) {
            // A fixed message is used when the exception carries none.
            errorState.value = th.message ?: "评论没有发送成功，请稍后重试。"
        } finally {
            // This runs after success, error or cancellation, so the request is always finished
            // and pendingState is refreshed from tracker.current().
            tracker.finish(request)
            pendingState.value = tracker.current()
        }
    }
}
