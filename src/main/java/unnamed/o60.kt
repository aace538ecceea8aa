/*
 * Both constructors pack their arguments into one array that invoke reads back by index, so an
 * index means something different in each mode. Mode 5 recomposes the event detail screen. Any
 * other mode draws the confirm-payment button, whose coroutine confirms the payment through
 * EventsApi and then clears confirmTarget whether or not the call succeeded.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import kotlinx.coroutines.launch

/**
 * Lambdas picked by mode: 4 is the mock-payment dialog's confirm button (confirms the payment, then
 * closes the dialog); 5 composes AppHelpers.eventDetailScreen again.
 */
class o60 private constructor(private val mode: Int, private val v: Array<Any?>) : (Any?, Any?) -> Any? {
    /**
     * Indexes 0 to 6 hold scope, detail, repository, target, statusMessage, confirmTarget and
     * error, which is the order the button branch reads them in.
     */
    constructor(
        scope: gl0, detail: cv2<EventRegistration?>, repository: EventsApi, target: String, statusMessage: cv2<String?>,
        confirmTarget: cv2<String?>, error: cv2<String?>, mode: Int,
    ) : this(mode, arrayOf(scope, detail, repository, target, statusMessage, confirmTarget, error))

    /**
     * Indexes 0 to 7 hold eventId, client, host, session, onBack, onDone, onOpen and the changed
     * mask, which is the order the mode 5 branch reads them in.
     */
    constructor(
        eventId: String, client: ApiClient, host: gp2, session: SessionSnapshot, onBack: gj1, onDone: Action, onOpen: DrawBlock, changed: Int, mode: Int,
    ) : this(mode, arrayOf(eventId, client, host, session, onBack, onDone, onOpen, changed))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (mode == 5) {
            AppHelpers.eventDetailScreen(
                v[0] as String, v[1] as ApiClient, v[2] as gp2, v[3] as SessionSnapshot, v[4] as gj1, v[5] as Action, v[6] as DrawBlock,
                composer as rk1, ComposeFlags.updateChangedFlags(v[7] as Int or 1),
            )
            return Unit
        }
        TextButton(onClick = {
            (v[0] as gl0).launch {
                // On success, the returned registration replaces detail and a status text is set.
                // On failure, only error receives the message. Index 5 is cleared afterwards in
                // both cases, which closes the dialog.
                runCatching { (v[2] as EventsApi).confirmMockPayment(v[3] as String) }
                    .onSuccess {
                        (v[1] as cv2<EventRegistration?>).value = it
                        (v[4] as cv2<String?>).value = "模拟支付已确认。"
                    }
                    .onFailure { (v[6] as cv2<String?>).value = it.message }
                (v[5] as cv2<String?>).value = null
            }
        }) { Text("确认支付") }
        return Unit
    }
}
