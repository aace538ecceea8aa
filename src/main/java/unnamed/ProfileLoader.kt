package unnamed

/** Reads a public profile by its handle. */
object ProfileLoader {
    /**
     * Reads the profile of handle and its contact methods as this viewer may see them (values only
     * where public, granted or the viewer's own), with the session when signed in. A failure is
     * thrown to the caller.
     */
    suspend fun reload(
        contactsState: MutableState<Any?>,
        client: ApiClient,
        handle: String,
        session: SessionSnapshot,
        profileState: MutableState<Any?>,
        errorState: MutableState<Any?>,
    ) {
        errorState.value = null
        val data = client.get("/v1/profiles/${UrlCodec.encode(handle)}", withAuth = session.isSignedIn())
            .getJsonObjectOrNull("data")
        profileState.value = data?.getJsonObjectOrNull("profile")
        contactsState.value = data?.getJsonArrayOrNull("contacts").toJsonObjectList()
    }
}
