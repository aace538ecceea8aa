/*
 * Recomposes the registrations list screen with every captured argument, setting bit 0 of the
 * stored changed mask before ComposeFlags.updateChangedFlags. The mode field is only stored.
 */
package unnamed

/** Restart lambdas: mode 2 composes AppHelpers.sessionListScreen (my registrations) again. */
class n60(
    private val client: ApiClient, private val host: gp2, private val session: SessionSnapshot, private val onBack: gj1,
    private val onAction: gj1, private val onOpen: ij1, private val changed: Int, private val mode: Int,
) : wj1 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        AppHelpers.sessionListScreen(client, host, session, onBack, onAction, onOpen, composer as rk1, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
