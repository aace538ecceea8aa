package unnamed

/** A top-bar toggle (kind 8: the million-followers list between everyone's boards and the viewer's own). */
class SignInAction(private val kind: Int, private val state: MutableState<Any?>) : Action {
    override fun invoke(): Any? {
        state.value = state.value != true
        return Unit
    }
}
