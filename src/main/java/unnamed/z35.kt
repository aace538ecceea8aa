package unnamed

/** Restart lambda of AppHelpers.filteredListScreen (the events list). */
class z35(
    private val client: ApiClient, private val host: gp2, private val onBack: gj1, private val onOpen: ij1, private val onAction: gj1,
    private val changed: Int,
) : wj1 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        AppHelpers.filteredListScreen(client, host, onBack, onOpen, onAction, composer as rk1, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
