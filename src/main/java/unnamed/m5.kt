// App lambdas (R8 name m5): the two-argument form is the registration page's top bar (back, and ContentStateLambda 13's title: "电子票" once there is a ticket); the tagged form the consultation dialog's dismiss button.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

class m5(private val first: Any?, private val second: Any?, private val tag: Int) : wj1 {
    constructor(detail: cv2<EventRegistration?>, onBack: gj1) : this(detail, onBack, -1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (tag == -1) {
            appTopBar(ContentStateLambda(13, first as ObservableState), second as gj1)
        } else {
            // Closes the dialog: "完成" once a booking went through, else "取消".
            TextButton({ (first as gj1).invoke() }) { Text(if ((second as cv2<Any?>).value != null) "完成" else "取消") }
        }
        return Unit
    }
}
