package unnamed

import kotlinx.serialization.json.JsonObject

suspend fun deleteContactGrantCoroutine(
    client: ApiClient,
    requestBody: JsonObject,
    loadingState: MutableState<Any?>,
    refreshingState: MutableState<Any?>,
    errorState: MutableState<String?>,
    contactsState: MutableState<Any?>,
    requestsState: MutableState<Any?>,
    grantsState: MutableState<Any?>
) {
    try {
        val contactId = SharedUtils.getStringOrNull(requestBody, "contactId")
        val grantee = SharedUtils.getJsonObjectOrNull(requestBody, "grantee")
        // The user id comes from the nested grantee object and is null when grantee is absent.
        val userId = grantee?.let { SharedUtils.getStringOrNull(it, "userId") }
        val path = "/v1/profile/me/contacts/$contactId/grants/$userId"
        client.requestWithAuthRetry(path, "DELETE", withAuth = true)
        // Runs only after the DELETE returns without throwing, so a failed delete skips the
        // refresh.
        loadContacts(
            loadingState,
            refreshingState,
            errorState,
            client,
            contactsState,
            requestsState,
            grantsState,
            false
        )
    } catch (error: Throwable) {
        // Any failure is surfaced through the error state
        errorState.value = error.message
    }
}
