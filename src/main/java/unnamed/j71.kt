package unnamed

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text

/** The events list's top bar: back, the title, and my registrations (onAction). */
class j71(private val onBack: gj1, private val onAction: gj1) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        appTopBar("活动", onBack) { TextButton(onClick = { onAction.invoke() }) { Text("我的活动") } }
        return Unit
    }
}
