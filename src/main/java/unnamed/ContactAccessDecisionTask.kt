package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Posts an approve or reject decision for a contact access request, then reloads the list.
 * Any failure is shown through the error state.
 */
internal class ContactAccessDecisionTask(
    private val apiClient: ApiClient,
    private val request: ContactAccessRequest,
    private val decisionFlow: cv2<List<ContactAccessRequest>>,
    private val errorState: cv2<String?>,
    private val statusKey: MakerInfo,
    private val busyState: cv2<Boolean>,
) {
    suspend fun decide(approve: Boolean) {
        val decision =
            if (approve) "approve" else "reject"
        try {
            apiClient.requestWithAuthRetry(
                path = "/v1/contact-access-requests/${request.id}/decision",
                method = "POST",
                body = JsonObject(mapOf("decision" to JsonPrimitive(decision))),
                withAuth = true,
            )
            // Runs only after the POST succeeds, so a rejected decision leaves the list unchanged.
            BookingRepository.loadList(
                decisionFlow = decisionFlow,
                errorState = errorState,
                apiClient = apiClient,
                statusKey = statusKey,
                busyState = busyState,
            )
        } catch (e: Throwable) {
            // Failures from either the POST or the reload end up here.
            errorState.value = e.message
        }
    }
}
