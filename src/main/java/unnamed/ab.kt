/*
 * Recomposes AppHelpers.statColumn with the captured label and count.
 */
package unnamed

/** Restart lambda of AppHelpers.statColumn. */
class ab(private val count: Int, private val changed: Int, private val label: String) : wj1 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // ORing in 1 sets the lowest bit of changed before the flags are updated.
        AppHelpers.statColumn(label, count, composer as rk1, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
