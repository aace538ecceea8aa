package unnamed

/** Opens the board editor for a new board (kind 1): nothing being edited, the editor shown. */
class ProductActionLambda(private val editing: MutableState<Any?>, private val editorVisible: MutableState<Any?>, private val kind: Int) : Action {
    override fun invoke(): Any? {
        editing.value = null
        editorVisible.value = true
        return Unit
    }
}
