package unnamed

import kotlinx.serialization.json.JsonObject

/** A listed object's click: selects it, by slug (mode 0, a board) or by id (mode 4, a radar item). */
class ObjectLambda(private val item: JsonObject, private val selected: MutableState<Any?>, private val mode: Int) : Action, gj1 {
    override fun invoke(): Any? {
        selected.value = item.getStringOrNull(if (mode == 0) "slug" else "id")
        return Unit
    }
}
