package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The post menu's block entry: signed-out viewers are sent to sign in; otherwise the author is blocked and the outcome shown. */
class LinkClickLambda(
    private val session: SessionSnapshot,
    private val onLogin: gj1,
    private val scope: gl0,
    private val menuOpen: cv2<Any?>,
    private val api: ApiClient,
    private val userId: String,
    private val message: cv2<Any?>,
) : gj1 {
    override fun invoke(): Any? {
        menuOpen.value = false
        if (!session.isSignedIn) {
            onLogin.invoke()
            return Unit
        }
        scope.launch {
            message.value = runCatching {
                api.request("/v1/safety/blocks", "POST", body = JsonObject(mapOf("userId" to JsonPrimitive(userId))), requireTokens = true)
            }.fold({ "已拉黑作者" }, { it.message })
        }
        return Unit
    }
}
