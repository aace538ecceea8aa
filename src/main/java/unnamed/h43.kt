package unnamed

/** Restart lambdas of the open-mic cards: mode 0 composes AppHelpers.playbackCard again, 1 and 2 AppHelpers.playerCard. */
class h43(private val episode: e43, private val controller: n43, private val onClick: gj1, private val changed: Int, private val mode: Int) : wj1 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val f = ComposeFlags.updateChangedFlags(changed or 1)
        if (mode == 0) AppHelpers.playbackCard(episode, controller, onClick, composer as rk1, f)
        else AppHelpers.playerCard(episode, controller, onClick, composer as rk1, f)
        return Unit
    }
}
