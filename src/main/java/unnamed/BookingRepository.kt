package unnamed

import kotlinx.serialization.json.JsonObject

/** The account lists and the subscription under the name other files call them by; AccountScreens.kt holds them. */
object BookingRepository {
    suspend fun loadList(
        decisionFlow: MutableState<List<ContactAccessRequest>>,
        errorState: MutableState<String?>,
        apiClient: ApiClient,
        statusKey: ListConfig,
        busyState: MutableState<Boolean>,
    ) = unnamed.loadList(busyState, errorState, apiClient, statusKey, decisionFlow)

    suspend fun refreshSubscription(
        counter: RequestCounter,
        api: ApiClient,
        loading: MutableState<Boolean>,
        message: MutableState<String?>,
        subscription: MutableState<JsonObject?>,
    ) = unnamed.refreshSubscription(counter, api, loading, message, subscription)
}
