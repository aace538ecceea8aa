package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.json.JsonObject

/**
 * The profile tab's data, each part loaded on its own: loadPrimary reads my profile, loadSecondary
 * my subscription. A failure's message goes to error.
 */
class LoadingViewModel(private val api: ApiClient) {
    @JvmField val profile = mutableStateOf<JsonObject?>(null)
    @JvmField val subscription = mutableStateOf<JsonObject?>(null)
    @JvmField val error = mutableStateOf<String?>(null)

    suspend fun loadPrimary() {
        runCatching {
            profile.value = api.get("/v1/profile/me", withAuth = true).getJsonObjectOrNull("data")?.getJsonObjectOrNull("profile")
        }.onFailure { error.value = it.message }
    }

    suspend fun loadSecondary() {
        runCatching {
            subscription.value = api.get("/v1/subscriptions/me", withAuth = true).getJsonObjectOrNull("data")
                ?.getJsonObjectOrNull("subscription")
        }.onFailure { error.value = it.message }
    }
}
