/*
 * Invoking the coroutine hands the whole load to AppHelpers.loadRecord, with the held states cast
 * back to their value types.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The registration page's retry that ActionCoroutine launches (variant 1): the registration read again. */
@Suppress("UNCHECKED_CAST")
class RegistrationCoroutine(
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val eventsApi: EventsApi,
    private val registrationId: String,
    private val record: MutableState<*>,
    continuation: Any?,
    variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * loadRecord's result becomes the coroutine's result, and any exception it throws goes on to
     * whatever launched the coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = AppHelpers.loadRecord(
        loading as cv2<Boolean>, error as cv2<String?>, eventsApi, registrationId, record as cv2<EventRegistration?>,
    )
}
