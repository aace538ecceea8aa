package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier

/**
 * List contents picked by constructor: the events list (type and registration filters, the events)
 * and, mode 3, my registrations (a sign-in prompt when signed out).
 */
class k60 private constructor(private val mode: Int, private val v: Array<Any?>) : (Any?, Any?, Any?) -> Any? {
    constructor(
        scope: gl0, repository: EventsApi, host: gp2, onOpen: ij1, loading: cv2<Boolean>, error: cv2<String?>, filter: cv2<String>,
        secondaryFilter: cv2<String>, items: cv2<List<*>>,
    ) : this(0, arrayOf(host, onOpen, loading, error, items, filter, secondaryFilter))

    constructor(
        session: SessionSnapshot, onAction: gj1, scope: gl0, repository: EventsApi, onOpen: ij1, host: gp2, loading: cv2<Boolean>,
        error: cv2<String?>, items: cv2<List<*>>, mode: Int,
    ) : this(mode, arrayOf(host, onOpen, loading, error, items, session, onAction))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, flags: Any?): Any? {
        val onOpen = v[1] as ij1
        val loading = v[2] as cv2<Boolean>
        val error = v[3] as cv2<String?>
        val items = (v[4] as cv2<List<*>>).value
        Column {
            if (mode == 3 && !(v[5] as SessionSnapshot).isSignedIn()) {
                Text("登录后查看活动")
                Text("报名、付款、进度和电子票都保存在当前账号中。")
                Button(onClick = { (v[6] as gj1).invoke() }) { Text("登录") }
                return@Column
            }
            if (mode != 3) {
                Text("在现场认识正在发生的创造")
                chips(v[5] as cv2<String>, listOf("all", "camp", "workshop", "live_course")) { AppHelpers.eventTypeLabel(it) }
                chips(v[6] as cv2<String>, listOf("all", "open", "not_started", "closed")) { AppHelpers.registrationWindowLabel(it) }
            }
            val message = error.value
            when {
                loading.value -> CircularProgressIndicator()
                message != null -> Text(message)
                items.isEmpty() && mode == 3 -> Text("还没有报名")
                items.isEmpty() -> Text("去看看最近正在发生的活动。")
            }
            for (item in items) {
                if (item is EventRegistration) {
                    key(item.registrationId) {
                        Column(Modifier.clickable { onOpen.invoke(item.registrationId) }) {
                            Text(item.event.title)
                            Text(AppHelpers.registrationStatusLabel(item.status))
                            Text("报名号 " + item.registrationNo)
                        }
                    }
                } else if (item is Event) {
                    key(item.slug) { AppHelpers.itemRow(item, v[0] as gp2, gj1 { onOpen.invoke(item.slug) }, composer as rk1, 0) }
                }
            }
        }
        return Unit
    }

    /** One chip a value; "all" reads 全部. */
    private fun chips(state: cv2<String>, values: List<String>, label: (String) -> String) {
        Row {
            for (value in values) {
                FilterChip(selected = state.value == value, onClick = { state.value = value }, label = {
                    Text(if (value == "all") "全部" else label(value))
                })
            }
        }
    }
}
