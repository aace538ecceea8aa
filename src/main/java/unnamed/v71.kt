package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import kotlinx.coroutines.launch

/**
 * The event page's content: the event and its schedule, then the viewer's registration when there is one,
 * else the registration status while registration is not open, else the registration form (a sign-in
 * prompt for visitors). A registration made opens its page.
 */
@Suppress("UNCHECKED_CAST")
class v71(
    private val scope: gl0, private val loading: cv2<Boolean>, private val detail: cv2<EventDetail?>, private val repository: EventsApi,
    private val eventId: String, private val session: SessionSnapshot, private val selectedTicket: cv2<String>, private val host: gp2,
    private val onOpen: ij1, private val onDone: gj1, private val error: cv2<String?>, private val answers: cv2<Map<*, *>>,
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
                    Text(error.value ?: "暂时无法读取活动。")
                    TextButton(onClick = {
                        scope.launch { AppHelpers.loadEventDetail(loading, error, repository, eventId, session, selectedTicket, detail) }
                    }) { Text("重试") }
                }
                return@Column
            }
            Text(event.event.title)
            Text(AppHelpers.formatDateTime(event.event.startsAt))
            event.event.location?.let { Text(it) }
            Text(event.content)
            ActivityScheduleContent(event, 0).invoke(LazyItemScopeImpl.INSTANCE, composer, 0)
            val current = event.currentRegistration
            if (current != null) {
                Text("你的报名")
                Text(AppHelpers.registrationStatusLabel(current.status))
                Button(onClick = { onOpen.invoke(current.id) }) { Text("查看报名进度") }
            } else if (event.event.status != "open") {
                ActivityScheduleContent(event, 3).invoke(ScopeInstances.COLUMN, composer, 0)
            } else if (!session.isSignedIn()) {
                Text("登录后报名")
                Button(onClick = { onDone.invoke() }) { Text("登录") }
            } else {
                AppHelpers.registrationForm(
                    event, selectedTicket.value, ij1 { selectedTicket.value = it as String; Unit }, name.value, ij1 { name.value = it as String; Unit },
                    phone.value, ij1 { phone.value = it as String; Unit }, email.value, ij1 { email.value = it as String; Unit }, answers.value,
                    wj1 { key, value -> answers.value = answers.value + (key to value); Unit }, submitting.value, error.value,
                    selectedTicket.value.isNotEmpty() && name.value.isNotBlank() && !submitting.value, gj1 { submit(); Unit }, composer as rk1, 0,
                )
            }
        }
        return Unit
    }

    private fun submit() {
        scope.launch {
            submitting.value = true
            error.value = null
            runCatching {
                repository.register(eventId, selectedTicket.value, name.value, phone.value, email.value, answers.value as Map<String, String>)
            }.onSuccess { onOpen.invoke(it.registrationId) }.onFailure { error.value = it.message }
            submitting.value = false
        }
    }
}
