/*
 * Suspend helpers that run one API call each inside runCatching, writing results or the failure
 * message into Compose MutableState and setting their busy flag false after either outcome.
 * loadQuestionDetail fills the title, body and category from a question fetched by id.
 * registerForEvent submits a ticket registration and passes the new id on. saveProfile sends the
 * edited profile with a PUT. ApiRequestCoroutine wraps registerForEvent as a suspend lambda over a
 * CoroutineScope, so it can be launched with the state it captured.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun loadQuestionDetail(
    api: ApiClient,
    question: JsonObject?,
    isLoading: MutableState<Boolean>,
    title: MutableState<String>,
    body: MutableState<String>,
    category: MutableState<String>,
    error: MutableState<String?>
) {
    // The flag doubles as the trigger: it is set false at the end after either outcome, so a
    // second call returns here without making another request.
    if (!isLoading.value) return
    runCatching {
        val id = question?.getStringOrNull("id")
        val response = api.get("/v1/ama/questions/$id", withAuth = true)
        // A response without data.question becomes an exception, so it reaches the same error path
        // as a failed request.
        val payload = response.getJsonObjectOrNull("data")?.getJsonObjectOrNull("question")
            ?: throw IllegalStateException("问题不存在。")
        // A missing title or body becomes an empty string, while a missing category falls back to
        // "other".
        title.value = payload.getStringOrNull("title").orEmpty()
        body.value = payload.getStringOrNull("body").orEmpty()
        category.value = payload.getStringOrNull("category") ?: "other"
    }.onFailure {
        error.value = it.message
    }
    isLoading.value = false
}

suspend fun registerForEvent(
    eventsApi: EventsApi,
    eventId: String,
    submitting: MutableState<Boolean>,
    submitError: MutableState<String?>,
    ticketId: MutableState<String>,
    contactName: MutableState<String>,
    contactPhone: MutableState<String>,
    contactEmail: MutableState<String>,
    registrationAnswers: MutableState<Map<String, String>>,
    onRegistered: (String) -> Unit
) {
    // The form is marked busy and any earlier error is cleared before the call, so a retry does
    // not show a stale message.
    submitting.value = true
    submitError.value = null
    runCatching {
        eventsApi.register(
            eventId = eventId,
            ticketTypeId = ticketId.value,
            contactName = contactName.value,
            contactPhone = contactPhone.value,
            contactEmail = contactEmail.value,
            answers = registrationAnswers.value
        )
    }.onSuccess {
        // Runs only on success, with the id taken from the register response.
        onRegistered(it.registrationId)
    }.onFailure {
        submitError.value = it.message
    }
    submitting.value = false
}

suspend fun saveProfile(
    api: ApiClient,
    saving: MutableState<Boolean>,
    avatarKey: MutableState<String?>,
    avatarUrl: MutableState<String?>,
    displayName: MutableState<String>,
    handle: MutableState<String>,
    bio: MutableState<String>,
    error: MutableState<String?>,
    onSaved: () -> Unit
) {
    saving.value = true
    runCatching {
        // A null avatar key or URL is sent as an explicit JSON null rather than left out. Text
        // fields are trimmed and the handle is lowercased, so "  Alice " goes out as "alice".
        val profile = JsonObject(
            mapOf(
                "avatarKey" to (avatarKey.value?.let { JsonPrimitive(it) } ?: JsonNull),
                "avatarUrl" to (avatarUrl.value?.let { JsonPrimitive(it) } ?: JsonNull),
                "displayName" to JsonPrimitive(displayName.value.trim()),
                "handle" to JsonPrimitive(handle.value.trim().lowercase()),
                "bio" to JsonPrimitive(bio.value.trim())
            )
        )
        api.request("/v1/profile/me", "PUT", body = profile, requireTokens = true)
        // Runs only after the PUT returns without throwing. An exception thrown by onSaved itself
        // also lands in error.
        onSaved()
    }.onFailure {
        error.value = it.message
    }
    saving.value = false
}

/** The registration form's submit (LaunchAction): registers and hands the new registration's id on. */
class ApiRequestCoroutine(
    private val submitting: MutableState<Boolean>,
    private val submitError: MutableState<String?>,
    private val eventsApi: EventsApi,
    private val eventId: String,
    private val ticketId: MutableState<String>,
    private val contactName: MutableState<String>,
    private val contactPhone: MutableState<String>,
    private val contactEmail: MutableState<String>,
    private val registrationAnswers: MutableState<Map<String, String>>,
    private val onRegistered: DrawBlock,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and delegates to registerForEvent, calling the DrawBlock with the
     * registration id.
     */
    override suspend fun invoke(scope: CoroutineScope) = registerForEvent(
        eventsApi, eventId, submitting, submitError, ticketId, contactName, contactPhone, contactEmail,
        registrationAnswers,
    ) { onRegistered.invoke(it) }
}
