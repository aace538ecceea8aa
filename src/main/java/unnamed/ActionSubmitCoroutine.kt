/*
 * Submits an order or return action through CommerceApi and reloads the order afterwards, and
 * separately loads the signed-in user's profile into display states. submitReturnAction sets a
 * pending marker, dispatches on the action type, and on success clears the selected action and
 * calls loadOrder. If the action call throws, its message goes to the error state instead. The
 * pending marker is cleared on both paths. ActionSubmitCoroutine holds its states as untyped
 * MutableState values and casts them to the ValueState types that submitReturnAction expects.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun submitReturnAction(
    returnId: String,
    actionType: ReturnActionType,
    params: Map<String, String>,
    order: Order,
    api: CommerceApi,
    actionPendingState: ValueState<String?>,
    actionResultState: ValueState<Order?>,
    selectedActionState: ValueState<ReturnActionType?>,
    orderLoadingState: ValueState<Boolean>,
    actionErrorState: ValueState<String?>,
    orderExtrasState: ValueState<List<AfterSaleCase>>
) {
    // Set before any API call so progress can be shown; the marker is reset to null at the end of
    // the function whether the action succeeded or failed.
    actionPendingState.value = "action"
    // Only the action call runs inside runCatching; the follow-up reload in onSuccess runs after
    // it has completed.
    runCatching<Unit> {
        when (actionType) {
            ReturnActionType.Cancel -> {
                // Only Cancel stores the order the API returns; the other branches discard
                // whatever their calls return.
                actionResultState.value = api.performOrderAction(
                    orderId = returnId,
                    action = "cancel",
                    body = buildJsonObject {
                        // A missing reason is sent as empty, and surrounding whitespace is
                        // trimmed.
                        put("reason", (params["reason"] ?: "").trim())
                    }
                )
            }
            is ReturnActionType.Ship -> api.submitReturnShipment(
                caseId = actionType.id,
                carrierName = params["carrier"].orEmpty(),
                trackingNo = params["tracking"].orEmpty(),
            )
            // companyInvoice is true only when the company param is exactly "true"; any other
            // value, or no value, gives false.
            ReturnActionType.Invoice -> api.requestInvoice(
                orderId = returnId,
                title = params["title"].orEmpty(),
                email = params["email"].orEmpty(),
                companyInvoice = params["company"] == "true",
                taxNumber = params["taxNumber"].orEmpty(),
            )
            // Passes the whole order rather than an id, and falls back to quality_issue and
            // return_and_refund when reason or resolution is absent.
            ReturnActionType.AfterSale -> api.submitAfterSale(
                order = order,
                reasonCode = params["reason"] ?: "quality_issue",
                description = params["description"].orEmpty(),
                requestedResolution = params["resolution"] ?: "return_and_refund",
            )
        }
    }.onSuccess {
        // Runs only when the action call returned without throwing.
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
        // The exception's message, possibly null, replaces the error text, and on this path the
        // order is not reloaded.
        actionErrorState.value = it.message
    }
    actionPendingState.value = null
}

/**
 * Fetches the authenticated profile and copies its fields into the states; a missing data or
 * profile object or text field becomes an empty string, while avatar key and URL stay null when
 * absent.
 */
suspend fun loadProfile(
    apiService: ApiClient,
    displayNameState: ValueState<String>,
    handleState: ValueState<String>,
    bioState: ValueState<String>,
    avatarKeyState: ValueState<String?>,
    avatarUrlState: ValueState<String?>,
    errorState: ValueState<String?>,
    loadingState: ValueState<Boolean>
) {
    runCatching {
        // If this request throws, no profile state is touched and only errorState changes.
        val root = apiService.get("/v1/profile/me", withAuth = true)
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
    // Cleared on success and failure alike; nothing in this function sets it to true.
    loadingState.value = false
}

/** The order action ProductCatalogEffect launches: submitReturnAction with the states it holds. */
@Suppress("UNCHECKED_CAST")
class ActionSubmitCoroutine(
    private val pendingState: MutableState<*>,
    private val actionType: ReturnActionType,
    private val api: CommerceApi,
    private val orderId: String,
    private val params: Map<String, String>,
    private val order: Order,
    private val orderState: MutableState<*>,
    private val selectedActionState: MutableState<*>,
    private val loadingState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val afterSalesState: MutableState<*>,
    continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused. The casts check only that each state is a ValueState, and
     * their type arguments go unchecked, hence the suppression.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = submitReturnAction(
        orderId, actionType, params, order, api, pendingState as ValueState<String?>, orderState as ValueState<Order?>,
        selectedActionState as ValueState<ReturnActionType?>, loadingState as ValueState<Boolean>, errorState as ValueState<String?>,
        afterSalesState as ValueState<List<AfterSaleCase>>,
    )
}
