// The consultation dialog's dismiss button under the R8 name m5 (an app lambda; AppHelpers.kt has other cases under this name).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** Closes the dialog: "完成" once a booking went through, else "取消". */
class m5(private val onBack: gj1, private val submitResult: cv2<Any?>, private val tag: Int) : wj1 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextButton({ onBack.invoke() }) { Text(if (submitResult.value != null) "完成" else "取消") }
        return Unit
    }
}
