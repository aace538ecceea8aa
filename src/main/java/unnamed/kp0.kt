/*
 * Keeps the radar item dialog's arguments so a later invoke can call AppHelpers.radarItemDialog
 * with them and the supplied composer, with bit 0 of the saved changed mask set.
 */
package unnamed

/** Restart lambda of AppHelpers.radarItemDialog. */
class kp0(
    private val itemId: String, private val client: ApiClient, private val authenticated: Boolean, private val onDismiss: gj1,
    private val changed: Int,
) : wj1 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        AppHelpers.radarItemDialog(itemId, client, authenticated, onDismiss, composer as rk1, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
