package unnamed

/**
 * The open-mic player controller (the Java files call it SelectionHolder): the item chosen to play
 * (stateHolder), the player session once the first play made one (activePlayer, a()), the item kept
 * until there is one (pendingState), and the episode playing (d).
 */
class n43 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val d: cv2<e43?> = w62.u(null) as cv2<e43?>
    @Suppress("UNCHECKED_CAST")
    @JvmField val stateHolder: MutableState2<Any?> = StateFactory.create(null) as MutableState2<Any?>
    @JvmField var pendingState: MediaEntry? = null
    private var player: PlayerSession? = null

    fun a(): wc3? = player

    fun activePlayer(): PlayerSession? = player

    /** Plays item on the session from its start. */
    fun enqueue(item: MediaEntry) {
        player?.let {
            it.s(item)
            it.play()
        }
    }

    /** Plays episode from its start. */
    fun play(episode: e43) {
        val p = player ?: PlayerSession().also { player = it }
        p.durationMs = episode.durationSeconds?.let { it * 1000L } ?: -9223372036854775807L
        val item = MediaEntry(episode.id, null, episode.audioUrl, null, null, null)
        stateHolder.value = item
        d.value = episode
        enqueue(item)
    }

    /** Pauses while playing, else plays on (DispatchedAction's toggle reference). */
    fun toggle() {
        DispatchedAction(0, this, n43::class.java, "toggle", "toggle()V", 0, 7).invoke()
    }
}
