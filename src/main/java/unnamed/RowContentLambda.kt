package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text

/** The items of a chip row: kind 7 is the AMA answer-status filter, one chip a status, the chosen one selected. */
class RowContentLambda(private val kind: Int, private val state: cv2<Any?>) : ij1 {
    override fun invoke(scope: Any?): Any? {
        for ((value, label) in STATUS_FILTERS) {
            LaunchScope.item(scope, value, { _: Any?, _: Any?, _: Any? ->
                FilterChip(state.value == value, { state.value = value }, { Text(label) })
            }, 0)
        }
        return Unit
    }
}
