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

    /** Contact access (route contact-access). */
    @JvmStatic
    fun PrivacyScreen(api: ApiClient, session: SessionSnapshot, onBack: Action, composer: ComposeScope, changed: Int) =
        unnamed.PrivacyScreen(api, session) { onBack.invoke() }

    @JvmStatic
    fun SubscriptionScreen(api: ApiClient, config: ServerConfig, onBack: Action, composer: ComposeScope, changed: Int) =
        unnamed.SubscriptionScreen(api, config) { onBack.invoke() }

    /** The subscription as ComposeBlockLambda case 19 recomposes it, handed the viewer: on the app's server. */
    @JvmStatic
    fun SubscriptionScreen(api: ApiClient, viewer: ContactInfo?, onBack: Action, composer: ComposeScope, changed: Int) =
        unnamed.SubscriptionScreen(api, ServerConfig(AppConfig.fromSettings().baseUrl)) { onBack.invoke() }

    @JvmStatic
    fun ListScreen(config: ListConfig, api: ApiClient, onBack: Action, composer: ComposeScope, changed: Int) =
        ConfigListScreen(config, api) { onBack.invoke() }
}
