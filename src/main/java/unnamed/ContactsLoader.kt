package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * Reloads my contact methods and the access requests and grants on them. refresh raises
 * refreshing instead of loading; both are cleared at the end. A failure is thrown to the caller.
 */
suspend fun loadContacts(
    loading: MutableState<in Boolean>,
    refreshing: MutableState<in Boolean>,
    error: MutableState<String?>,
    api: ApiClient,
    contacts: MutableState<in List<JsonObject>>,
    requests: MutableState<in List<JsonObject>>,
    grants: MutableState<in List<JsonObject>>,
    refresh: Boolean,
) {
    if (refresh) refreshing.setValue(true) else loading.setValue(true)
    error.value = null
    try {
        val mine = (fetchContacts(api) as JsonObject).getJsonObjectOrNull("data")
        val access = (fetchContactAccess(api) as JsonObject).getJsonObjectOrNull("data")
        contacts.setValue(mine?.getJsonArrayOrNull("contacts").toJsonObjectList())
        requests.setValue(access?.getJsonArrayOrNull("requests").toJsonObjectList())
        grants.setValue(access?.getJsonArrayOrNull("grants").toJsonObjectList())
    } finally {
        loading.setValue(false)
        refreshing.setValue(false)
    }
}
