package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The content report under the R8 name AppUtils; requireLayoutNode stands in for Compose ui's and
 * checkSelfPermission for androidx.core's ContextCompat (R8 merged them here).
 */
object AppUtils {
    /**
     * Reports the content at path (its reports endpoint, e.g. /v1/posts/{id}/reports) with the chosen
     * reason code and the trimmed note. While it is sent busy is true; a success empties the form (no
     * reason, no note), a failure keeps it and shows its message in error.
     */
    @JvmStatic
    suspend fun resumeReport(
        busy: MutableState<Any?>,
        error: MutableState<Any?>,
        client: ApiClient,
        reason: MutableState<Any?>,
        path: String,
        details: MutableState<Any?>,
    ) {
        busy.value = true
        error.value = null
        runCatching {
            val body = mapOf("reason" to JsonPrimitive(reason.value as String?), "details" to JsonPrimitive((details.value as String?).orEmpty().trim()))
            client.request(path, "POST", body = JsonObject(body), requireTokens = true)
            reason.value = null
            details.value = ""
        }.onFailure { error.value = it.message }
        busy.value = false
    }

    @JvmStatic
    fun requireLayoutNode(node: ModifierNode): LayoutTreeNode? = node.layoutNode

    /** 0 when granted, -1 when not (the framework's answer). */
    @JvmStatic
    fun checkSelfPermission(context: android.content.Context, permission: String): Int =
        context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
}
