package unnamed

/** Holds the chosen selection; one chosen while none is in effect waits as pending, later ones apply at once. */
class SelectionHolder {
    @JvmField val selection: MutableState<Any?> = StateFactory.create(null)
    @JvmField var pending: Selection? = null
    private var applied: Selection? = null

    fun current(): Selection? = applied

    fun apply(selection: Selection) {
        applied = selection
        pending = null
    }
}
