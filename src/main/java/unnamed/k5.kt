// App restart lambdas (R8 name k5), picked by mode: 2 composes AppHelpers.radarItemCard again with the updated flags, any other ConsultationUiUtils.ConsultationCard.
package unnamed

import kotlinx.serialization.json.JsonObject

class k5(private val item: Any?, private val onClick: Any?, private val changed: Int, private val mode: Int) : wj1 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (mode) {
            2 -> AppHelpers.radarItemCard(item as JsonObject, onClick as gj1, composer as rk1, ComposeFlags.updateChangedFlags(changed or 1))
            else -> ConsultationUiUtils.ConsultationCard(item as JsonObject, onClick as gj1, composer as rk1, ComposeFlags.updateChangedFlags(changed or 1))
        }
        return Unit
    }
}
