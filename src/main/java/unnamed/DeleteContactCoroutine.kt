/*
 * Deletes one contact through the API, then reloads the contact lists through loadContacts,
 * sending any failure message from either step into contactsError.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

suspend fun deleteContact(
    api: ApiClient,
    contact: JsonObject,
    contacts: MutableState<List<JsonObject>?>,
    contactsLoading: MutableState<Boolean>,
    contactsRefreshing: MutableState<Boolean>,
    contactsError: MutableState<String?>,
    contactsItems: MutableState<List<JsonObject>>,
    contactsRequests: MutableState<List<JsonObject>>,
    contactsGrants: MutableState<List<JsonObject>>
) {
    runCatching {
        val id = contact.getStringOrNull("id")
        api.request("/v1/profile/me/contacts/$id", "DELETE", requireTokens = true)
        // Runs only after the DELETE returns without throwing. Setting contacts to null drops the
        // stale list, which still holds the deleted entry, before the reload.
        contacts.value = null
        // Reload the contact list after a successful delete
        loadContacts(
            contactsLoading,
            contactsRefreshing,
            contactsError,
            api,
            contactsItems,
            contactsRequests,
            contactsGrants,
            false
        )
    }.onFailure {
        contactsError.value = it.message
    }
}
