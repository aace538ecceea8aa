package unnamed

/**
 * Holds the chosen selection; one chosen while none is in effect waits as pending, later ones apply at once.
 * The play/pause toggle reads it as the player's controller: the chosen item (stateHolder, the same state),
 * the player session once connected (activePlayer), and the item kept for it until then (pendingState).
 */
class SelectionHolder {
    @JvmField val selection: MutableState<Any?> = StateFactory.create(null)
    @JvmField var pending: Selection? = null
    private var applied: Selection? = null

    fun current(): Selection? = applied

    fun apply(selection: Selection) {
        applied = selection
        pending = null
    }

    @JvmField val stateHolder: MutableState2<Any?> = selection as MutableState2<Any?>
    @JvmField var pendingState: MediaEntry? = null
    @JvmField var session: PlayerSession? = null

    fun activePlayer(): PlayerSession? = session

    /** Plays the item on the session from its start. */
    fun enqueue(item: MediaEntry) {
        session?.let {
            it.s(item)
            it.play()
        }
    }
}
