/*
 * Draws the cancel dialog's confirm button; a tap launches a coroutine on scope that cancels the
 * registration through repository, sending the reason's text as it stands at that moment.
 */
package unnamed

import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.launch

/** The cancel dialog's confirm button: cancels the registration with the reason typed, then closes the dialog. */
class ii0(
    private val scope: gl0, private val detail: cv2<EventRegistration?>, private val repository: EventsApi, private val registrationId: String,
    private val statusMessage: cv2<String?>, private val reason: cv2<String>, private val dialogVisible: cv2<Boolean>,
    private val error: cv2<String?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        TextButton(onClick = {
            scope.launch {
                // On success the returned registration replaces detail, a status message is set
                // and the dialog closes; on failure only error is set, to the exception's message,
                // and the dialog stays open.
                runCatching { repository.cancelRegistration(registrationId, reason.value) }
                    .onSuccess {
                        detail.value = it
                        statusMessage.value = "报名已取消。"
                        dialogVisible.value = false
                    }
                    .onFailure { error.value = it.message }
            }
        }) { ScreenContentLambda(0).invoke(this, currentComposer, 0) }
        return Unit
    }
}
