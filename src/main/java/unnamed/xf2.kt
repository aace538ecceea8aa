/*
 * Recomposes the radar screen with the captured client, session and three callbacks, forcing bit 0
 * of the saved changed mask before ComposeFlags.updateChangedFlags.
 */
package unnamed

/** Restart lambdas: mode 1 composes AppHelpers.radarScreen again. */
class xf2(
    private val client: ApiClient, private val session: SessionSnapshot, private val onBack: gj1, private val onNavigate: gj1,
    private val onRequestAccess: gj1, private val changed: Int, private val mode: Int,
) : wj1 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        AppHelpers.radarScreen(client, session, onBack, onNavigate, onRequestAccess, composer as rk1, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
