/*
 * Fetches the current profile's contact access, passing status all, and its contacts, passing
 * withAuth true, through ApiClient.get.
 */
package unnamed

suspend fun fetchContactAccess(client: ApiClient): Any? {
    val contactAccessPath = "/v1/profile/me/contact-access"
    val all = "all"
    val params = mapOf<String, String>("status" to all)
    return client.get(contactAccessPath, params, true)
}

suspend fun fetchContacts(client: ApiClient): Any? {
    val contactsPath = "/v1/profile/me/contacts"
    return client.get(contactsPath, withAuth = true)
}
