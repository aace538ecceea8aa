package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text

/** An option group's values as chips (kind 9): the value chosen for the group is selected; a tap chooses it. */
class OptionRowLambda(private val group: OptionGroup, private val kind: Int, private val selections: cv2<*>) : ij1 {
    override fun invoke(scope: Any?): Any? {
        for (value in group.values) {
            LaunchScope.item(scope, value.id, { _: Any?, _: Any?, _: Any? ->
                val chosen = (selections.value as Map<*, *>)[group.id] == value.id
                FilterChip(chosen, { ContentActionLambda(group, value, selections, 1).invoke() }, { Text(value.label) })
            }, 0)
        }
        return Unit
    }
}
