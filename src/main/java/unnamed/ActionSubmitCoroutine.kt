package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun submitReturnAction(
    returnId: String,
    actionType: ReturnActionType,
    params: Map<String, String>,
    order: OrderProjection,
    api: CommerceApi,
    actionPendingState: ValueState<String?>,
    actionResultState: ValueState<OrderProjection?>,
    selectedActionState: ValueState<ReturnActionType?>,
    orderLoadingState: ValueState<Boolean>,
    actionErrorState: ValueState<String?>,
    orderExtrasState: ValueState<JsonObject?>
) {
    // Set before any request and cleared at the end whether the action succeeded or failed.
    actionPendingState.value = "action"
    runCatching<Unit> {
        when (actionType) {
            ReturnActionType.Cancel -> {
                // Only Cancel stores its response in actionResultState; the loadOrder call after
                // success refreshes it for every action.
                actionResultState.value = api.performOrderAction(
                    orderId = returnId,
                    action = "cancel",
                    payload = buildJsonObject {
                        // A missing reason is sent as an empty string, and surrounding whitespace
                        // is trimmed.
                        put("reason", (params["reason"] ?: "").trim())
                    }
                )
            }
            is ReturnActionType.Ship -> api.submitReturnShipment(
                returnId = actionType.id,
                carrier = params["carrier"].orEmpty(),
                tracking = params["tracking"].orEmpty(),
            )
            // company is true only for the exact string "true"; "TRUE" or "1" give false.
            ReturnActionType.Invoice -> api.requestInvoice(
                orderId = returnId,
                title = params["title"].orEmpty(),
                email = params["email"].orEmpty(),
                company = params["company"] == "true",
                taxNumber = params["taxNumber"].orEmpty(),
            )
            // Missing keys fall back to quality_issue and return_and_refund.
            ReturnActionType.AfterSale -> api.submitAfterSale(
                order = order,
                reason = params["reason"] ?: "quality_issue",
                description = params["description"].orEmpty(),
                resolution = params["resolution"] ?: "return_and_refund",
            )
        }
    }.onSuccess {
        // Cleared only on success, so after a failure the chosen action stays selected.
        selectedActionState.value = null
        loadOrder(
            orderLoadingState,
            actionErrorState,
            api,
            returnId,
            actionResultState,
            orderExtrasState
        )
    }.exceptionOrNull()?.let {
        // A null message sets the error state to null.
        actionErrorState.value = it.message
    }
    actionPendingState.value = null
}

suspend fun loadProfile(
    apiService: ApiService,
    displayNameState: ValueState<String>,
    handleState: ValueState<String>,
    bioState: ValueState<String>,
    avatarKeyState: ValueState<String?>,
    avatarUrlState: ValueState<String?>,
    errorState: ValueState<String?>,
    loadingState: ValueState<Boolean>
) {
    runCatching {
        val root = apiService.getJson("/v1/profile/me", requireAuth = true)
        // A missing data or profile object yields empty strings and null avatars, not an error.
        val profile = root.objectOrNull("data")?.objectOrNull("profile")
        val normalizedDisplayName = profile?.stringOrNull("displayName").orEmpty()
        displayNameState.value = normalizedDisplayName
        handleState.value = profile?.stringOrNull("handle").orEmpty()
        bioState.value = profile?.stringOrNull("bio").orEmpty()
        avatarKeyState.value = profile?.stringOrNull("avatarKey")
        avatarUrlState.value = profile?.stringOrNull("avatarUrl")
    }.exceptionOrNull()?.let {
        errorState.value = it.message
    }
    // Runs after both success and failure.
    loadingState.value = false
}
