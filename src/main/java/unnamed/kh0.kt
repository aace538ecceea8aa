/*
 * Recomposes the invitation screen with the captured client and back callback, setting bit 0 of
 * the saved changed mask before passing it through ComposeFlags.updateChangedFlags.
 */
package unnamed

/** Restart lambdas: mode 1 composes AppHelpers.invitationScreen again. */
class kh0(private val client: ApiClient, private val onBack: gj1, private val changed: Int, private val mode: Int) : wj1 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        AppHelpers.invitationScreen(client, onBack, composer as rk1, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
