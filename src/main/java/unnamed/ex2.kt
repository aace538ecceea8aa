package unnamed

/** The open-mic cards' player effect (modes 3 and 4): mirrors the player's playing flag into playing while composed. */
class ex2(private val player: wc3?, private val mode: Int, private val playing: cv2<Boolean>) : ij1 {
    override fun invoke(scope: Any?): Any? {
        val p = player ?: return DisposableEffectResult {}
        val listener = Runnable { playing.value = p.z() }
        p.addListener(listener)
        return DisposableEffectResult { p.removeListener(listener) }
    }
}
