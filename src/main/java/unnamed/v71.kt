/*
 * Draws the event page in a Column. Until detail holds an event, it shows either a spinner or the
 * error with a retry that reruns AppHelpers.loadEventDetail. Once the event is loaded, it draws
 * two ActivityScheduleContent blocks around the event text and then passes the registration states
 * on to ReportGate.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import kotlinx.coroutines.launch

/**
 * The event page's content: the event's header, text and schedule, then its registration section
 * (ReportGate: the viewer's registration, the closed card, the sign-in prompt or the form).
 */
class v71(
    private val scope: gl0, private val loading: cv2<Boolean>, private val detail: cv2<EventDetail?>, private val repository: EventsApi,
    private val eventId: String, private val session: SessionSnapshot, private val selectedTicket: cv2<String>, private val host: gp2,
    private val onOpen: DrawBlock, private val onDone: Action, private val error: cv2<String?>, private val answers: cv2<Map<*, *>>,
    private val name: cv2<String>, private val phone: cv2<String>, private val email: cv2<String>, private val submitting: cv2<Boolean>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, flags: Any?): Any? {
        Column {
            val event = detail.value
            if (event == null) {
                if (loading.value) {
                    CircularProgressIndicator()
                    Text("正在读取活动")
                } else {
                    // A fixed fallback text is shown when the load ended without an error message.
                    Text(error.value ?: "暂时无法读取活动。")
                    TextButton(onClick = {
                        scope.launch { AppHelpers.loadEventDetail(loading, error, repository, eventId, session, selectedTicket, detail) }
                    }) { Text("重试") }
                }
                // Returning from the Column here keeps the event sections from composing while
                // there is no event.
                return@Column
            }
            // The same renderer draws the header with argument 1 and the schedule with argument 0,
            // and the event text sits between them.
            ActivityScheduleContent(event, 1).invoke(LazyItemScopeImpl.INSTANCE, composer, 0)
            Text(event.content)
            ActivityScheduleContent(event, 0).invoke(LazyItemScopeImpl.INSTANCE, composer, 0)
            // ReportGate receives the event's current registration and an enabled flag that is the
            // inverse of submitting, so the form is disabled while a submission runs. It shares
            // the name, phone, email, answers, submitting and error states with this screen, so
            // its edits persist across recompositions of this content.
            ReportGate(
                event.currentRegistration, event, session, onDone, selectedTicket, !submitting.value, scope, repository, eventId, onOpen,
                name, phone, email, answers, submitting, error,
            ).invoke(LazyItemScopeImpl.INSTANCE, composer, 0)
        }
        return Unit
    }
}
