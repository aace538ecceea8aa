// The restart of ConsultationUiUtils.ConsultationCard under the R8 name k5 (an app lambda; AppHelpers.kt has other cases under this name).
package unnamed

import kotlinx.serialization.json.JsonObject

class k5(private val consultation: JsonObject, private val onAction: gj1, private val changed: Int, private val tag: Int) : wj1 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ConsultationUiUtils.ConsultationCard(consultation, onAction, composer as rk1, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
