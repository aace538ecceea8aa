package unnamed

import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject

/** The account lists and the subscription, read for the account screens. */
object BookingRepository {
    /**
     * Reads the list that config describes: the arrays under its keys, concatenated in key order,
     * an entry for each object; one that names the same id, user or handle as an earlier one is
     * left out. busyState is raised while it loads; a failure is thrown to the caller.
     */
    suspend fun loadList(
        decisionFlow: cv2<List<ContactAccessRequest>>,
        errorState: cv2<String?>,
        apiClient: ApiClient,
        statusKey: MakerInfo,
        busyState: cv2<Boolean>,
    ) {
        busyState.value = true
        errorState.value = null
        try {
            val data = apiClient.get(statusKey.path, statusKey.params, true).getJsonObjectOrNull("data")
            decisionFlow.value = statusKey.keys
                .flatMap { key -> data?.getJsonArrayOrNull(key).toJsonObjectList() }
                .mapIndexed { index, item -> entry(item, index) }
                .distinctBy { SharedUtils.getFirstString(it.raw, "id", "userId", "granteeUserId", "handle") ?: it.id }
        } finally {
            busyState.value = false
        }
    }

    private fun entry(item: JsonObject, index: Int) = ContactAccessRequest(
        SharedUtils.getFirstString(item, "id", "slug", "key") ?: "item-$index",
        SharedUtils.getFirstString(item, "title", "name", "displayName", "question", "summary", "slug") ?: "未命名条目",
        SharedUtils.getFirstString(item, "excerpt", "description", "bio", "body", "status", "category") ?: "",
        item.mapNotNull { (key, value) -> SharedUtils.jsonElementToText(value)?.takeIf { it.isNotBlank() }?.let { key to it } }.toMap(),
        item,
    )

    /**
     * Reads my subscription. Only the latest of overlapping refreshes writes the subscription, the
     * message or the end of loading; an answer without a subscription counts as a failure.
     */
    suspend fun refreshSubscription(
        counter: RequestCounter,
        api: ApiClient,
        loading: cv2<Boolean>,
        message: cv2<String?>,
        subscription: cv2<JsonObject?>,
    ) {
        val requestId = counter.latest + 1L
        counter.latest = requestId
        loading.value = true
        message.value = null
        try {
            val current = api.get("/v1/subscriptions/me", withAuth = true).getJsonObjectOrNull("data")
                ?.getJsonObjectOrNull("subscription") ?: throw IllegalStateException("服务器未返回权益信息，请重试。")
            if (counter.isLatest(requestId)) subscription.value = current
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (counter.isLatest(requestId)) message.value = e.message ?: "权益刷新失败，请重试。"
        } finally {
            if (counter.isLatest(requestId)) loading.value = false
        }
    }
}
